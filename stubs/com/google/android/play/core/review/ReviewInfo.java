package com.google.android.play.core.review;

/**
 * Stand-in for Play Core's ReviewInfo: the token a successful review request hands back, which
 * the review flow is launched with. Nothing here reaches Play; the stand-in review manager
 * (review.b) launches no flow with it.
 */
public abstract class ReviewInfo {
}
