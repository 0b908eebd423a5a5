package com.hk.cyneren.activity;

/** Welcome screen 2, opened by the "is_show_welcome2" flag; it works as the first one. */
public class StartActivity2 extends StartActivity {
}
