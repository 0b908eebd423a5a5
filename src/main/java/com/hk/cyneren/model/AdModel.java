/*
 * An immutable holder that AdManager's show methods take, so that one argument carries a slot's
 * activity, its container view and its placeholder text.
 */
package com.hk.cyneren.model;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * One ad slot of a screen: the activity, the container the ad goes into, and the placeholder text
 * shown until it fills.
 */
public class AdModel {
    private final Activity activity;
    private final View layout;
    private final TextView tv_placeholder;

    /**
     * Stores the views as given, with no null check, so a layout that lacks the ids yields null
     * views.
     */
    public AdModel(Activity activity, View layout, TextView tv_placeholder) {
        this.activity = activity;
        this.layout = layout;
        this.tv_placeholder = tv_placeholder;
    }

    public Activity getActivity() {
        return activity;
    }

    public View getLayout() {
        return layout;
    }

    public TextView getTv_placeholder() {
        return tv_placeholder;
    }
}
