/*
 * Plain stand-in for Play's in-app review: the request succeeds with a ReviewInfo and the launch
 * completes; the number of launches is counted.
 */
package com.google.android.play.core.review;

import android.app.Activity;

import f6.e_2;

public class ReviewManager {
    public int launches;

    public e_2 requestReviewFlow() {
        return new e_2(new ReviewInfo());
    }

    public e_2 launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        launches++;
        return new e_2(null);
    }
}
