package com.hk.cyneren.activity;

/** Welcome screen 3, opened by the "is_show_welcome3" flag; it works as the first one. */
public class StartActivity3 extends StartActivity {
}
