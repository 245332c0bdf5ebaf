package com.google.android.gms.ads.internal.util.client;

/**
 * Stand-in for the ads SDK's exception zzp: a remote ads module (its context or one of its classes)
 * could not be loaded. zzq throws it here every time, since no remote ads module exists.
 */
public class zzp extends Exception {
	public zzp(String message) {
		super(message);
	}

	public zzp(String message, Throwable cause) {
		super(message, cause);
	}
}
