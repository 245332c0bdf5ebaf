package com.google.android.gms.ads.internal.util;

/**
 * Stand-in for the ads SDK's zzba failure, the error after which AdsContextInitializer may set the
 * ads up again. It is a plain exception carrying a message; nothing here throws it.
 */
public class zzba extends Exception {
	public zzba(String message) {
		super(message);
	}
}
