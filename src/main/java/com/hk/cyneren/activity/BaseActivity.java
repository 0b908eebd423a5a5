/*
 * Adds the in-app review prompt to every screen that extends it. showReviewIfDue bumps a stored
 * counter and schedules requestReview only when that count first reaches 1. requestReview asks the
 * review library for review info, and launchReviewFlow starts the flow only if that request
 * succeeded, ending in the empty onReviewComplete.
 */
package com.hk.cyneren.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.hk.cyneren.MyApplication;

public class BaseActivity extends AppCompatActivity {
    public static void onReviewComplete(Task<Void> task) {

    }

    private void launchReviewFlow(ReviewManager manager, Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = task.getResult();
            manager.launchReviewFlow(this, reviewInfo).addOnCompleteListener(task1 -> onReviewComplete(task1));
        }
    }

    public void requestReview() {
        ReviewManager manager = ReviewManagerFactory.create(this);
        manager.requestReviewFlow().addOnCompleteListener(task -> launchReviewFlow(manager, task));
    }

    public ReviewManager reviewManager;

    /**
     * The stored count starts at 0, so the first call saves 1 and schedules the prompt after 1000
     * × 90 = 90000 ms. Later calls save 2, 3 and so on without scheduling anything. The
     * no-argument Handler binds to the calling thread's looper, so this must run on the main
     * thread.
     */
    public void showReviewIfDue() {
        reviewManager = ReviewManagerFactory.create(this);

        int count = MyApplication.getReviewCount();
        count++;

        if (count == 1) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestReview();
                }
            }, (long) 1000 * 90);
        }


        MyApplication.saveReviewCount(count);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



}
