package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import unnamed.SignatureVerifier2;

/**
 * Stand-in for Play Core's in-app review manager, under the name the code gives it. a holds the
 * review requester (SignatureVerifier2, bound to the Play review service only when Play is
 * installed and signed as expected). The review flow (a(Activity, ReviewInfo)) shows nothing:
 * its task completes at once with no result, as Play's own does when no review may be shown.
 */
public final class b {
	public final SignatureVerifier2 a;

	public b(SignatureVerifier2 a) {
		this.a = a;
	}

	public final Task a(Activity activity, ReviewInfo reviewInfo) {
		return Tasks.forResult(null);
	}
}
