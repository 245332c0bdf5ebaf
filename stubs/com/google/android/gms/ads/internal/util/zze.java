package com.google.android.gms.ads.internal.util;

import android.util.Log;

/**
 * Stand-in for the ads SDK's verbose logger zze: zza writes a verbose message, zzb an error with
 * its throwable, both to the Android log under the tag "Ads"; zzc says whether verbose messages are
 * logged. It sends nothing anywhere else.
 */
public final class zze {
	public static final String TAG = "Ads";

	private zze() {
	}

	/** Verbose. */
	public static void zza(String message) {
		if (zzc()) {
			Log.v(TAG, message);
		}
	}

	/** Error, with a throwable. */
	public static void zzb(String message, Throwable t) {
		Log.e(TAG, message, t);
	}

	/** Whether verbose messages are logged. */
	public static boolean zzc() {
		return Log.isLoggable(TAG, Log.VERBOSE);
	}
}
