package com.google.android.play.core.review;

import android.os.Bundle;

import unnamed.SafetyNetStub;

/**
 * Stand-in for Play Core's review-flow callback binder, under the name the code gives it: the
 * in-app review service answers a review request (ReviewServiceProxy.sendReviewRequest) by calling
 * it back with a result Bundle, which SafetyNetStub's table 2 reads and hands to i0. It is only
 * the callback's shape: no review service is reached from here, and nothing calls it back.
 */
public abstract class c extends SafetyNetStub {
	public c() {
		super(2);
	}

	/** The review service's answer to a request; the bundle may be null. */
	public abstract void i0(Bundle bundle);
}
