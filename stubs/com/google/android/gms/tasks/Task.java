/*
 * Plain stand-in for Google Play services' Task, shared by the Firebase, Play review and ad
 * stand-ins: an already completed task whose listener is called on the main looper. Only the
 * members this app calls.
 */
package com.google.android.gms.tasks;

import android.app.Activity;

import adstub.AdStub;

public class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        // Always true here; a real Task can fail or still be pending.
        return true;
    }

    public T getResult() {
        return result;
    }

    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        return addOnCompleteListener(listener);
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        AdStub.post(() -> listener.onComplete(this));
        return this;
    }
}
