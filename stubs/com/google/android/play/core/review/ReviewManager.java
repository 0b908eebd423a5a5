/*
 * Plain stand-in for Play's in-app review: the request succeeds with a ReviewInfo and the launch
 * completes; the number of launches is counted.
 */
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public class ReviewManager {
    public int launches;

    public Task<ReviewInfo> requestReviewFlow() {
        return new Task<>(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        launches++;
        return new Task<>(null);
    }
}
