package com.google.android.gms.ads.internal;

/**
 * Stand-in for the ads SDK's internal singleton zza, which the ad loaders are handed: zza() gives
 * the one shared instance. The app's code only passes it on; it holds nothing, serves no ad and
 * makes no network call.
 */
public final class zza {
	private static final zza INSTANCE = new zza();

	private zza() {
	}

	/** The shared instance. */
	public static zza zza() {
		return INSTANCE;
	}
}
