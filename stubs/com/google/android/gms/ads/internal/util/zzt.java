package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ads SDK's utility zzt, with the members its callers here use: zza is a handler
 * on the main thread, zzT starts an activity for an intent from the given context. No ad is served
 * here, so nothing ad-related reaches it on its own; it makes no network call.
 */
public final class zzt {
	public static final Handler zza = new Handler(Looper.getMainLooper());

	private zzt() {
	}

	/** Starts the activity that the intent names, from context. */
	public static void zzT(Context context, Intent intent) {
		context.startActivity(intent);
	}
}
