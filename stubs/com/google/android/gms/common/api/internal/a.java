package com.google.android.gms.common.api.internal;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;

import unnamed.ConnectionFailureInfo;
import unnamed.PlayServicesErrorFragment;

/**
 * Stand-in for the obfuscated Play services runnable com.google.android.gms.common.api.internal.a
 * that a PlayServicesErrorFragment posts to resolve the failure it holds. It does nothing unless
 * the fragment is started. When Play services can repair the failure's code, it shows the repair
 * dialog (request code 2, whose result makes the fragment check again; cancelling it fails the
 * task). Any other failure, one carrying its own resolution included (the activity that starts
 * such a resolution is not served), fails the fragment's task with the failure's status.
 */
public final class a implements Runnable {
	public final PlayServicesErrorFragment fragment;
	private final ConnectionFailureInfo failure;

	public a(PlayServicesErrorFragment fragment, ConnectionFailureInfo failure) {
		this.fragment = fragment;
		this.failure = failure;
	}

	@Override
	public void run() {
		if (!this.fragment.started) {
			return;
		}
		ConnectionResult result = this.failure.connectionResult;
		Activity activity = this.fragment.getActivity();
		int code = result.getErrorCode();
		if (activity != null && !result.hasResolution()
				&& this.fragment.availability.getErrorResolutionIntent(code, activity, null) != null) {
			this.fragment.availability.showErrorDialog(activity, code, 2, this.fragment);
			return;
		}
		this.fragment.setErrorResult(result, this.failure.statusCode);
	}
}
