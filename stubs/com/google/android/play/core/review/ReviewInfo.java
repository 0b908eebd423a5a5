/* Plain stand-in for Play's in-app review: the token handed from the request to the launch. */
package com.google.android.play.core.review;

public class ReviewInfo {
}
