package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

/**
 * Stand-in for the ads SDK's client logger zzm: each call writes its message (and throwable) to
 * the Android log under the tag "Ads" at the level the SDK gives that call. It sends nothing
 * anywhere else.
 */
public final class zzm {
	public static final String TAG = "Ads";

	private zzm() {
	}

	/** Whether messages of this Android log level are logged. */
	public static boolean zzm(int level) {
		return level >= Log.WARN || Log.isLoggable(TAG, level);
	}

	/** Debug. */
	public static void zze(String message) {
		if (zzm(Log.DEBUG)) {
			Log.d(TAG, message);
		}
	}

	/** Debug, with a throwable. */
	public static void zzf(String message, Throwable t) {
		if (zzm(Log.DEBUG)) {
			Log.d(TAG, message, t);
		}
	}

	/** Error. */
	public static void zzg(String message) {
		Log.e(TAG, message);
	}

	/** Error, with a throwable. */
	public static void zzh(String message, Throwable t) {
		Log.e(TAG, message, t);
	}

	/** Info. */
	public static void zzi(String message) {
		if (zzm(Log.INFO)) {
			Log.i(TAG, message);
		}
	}

	/** Warning. */
	public static void zzj(String message) {
		Log.w(TAG, message);
	}

	/** Warning, with a throwable. */
	public static void zzk(String message, Throwable t) {
		Log.w(TAG, message, t);
	}

	/** Warning, with a throwable that may be null. */
	public static void zzl(String message, Throwable t) {
		if (t == null) {
			Log.w(TAG, message);
		} else {
			Log.w(TAG, message, t);
		}
	}
}
