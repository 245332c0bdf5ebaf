// Stand-in for com.google.android.gms.ads.internal.util.zzch, the ads SDK's helper that runs a
// check with the thread's StrictMode policy relaxed (GmsgHandler runs its storage check through
// it). It runs the callable with disk reads and writes allowed and puts the caller's policy back
// afterwards; an exception from the callable comes back unchecked. It does nothing else.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.os.StrictMode;

import java.util.concurrent.Callable;

public final class zzch {
	private zzch() {
	}

	public static Object zza(Context context, Callable callable) {
		StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
		try {
			StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitDiskReads().permitDiskWrites().build());
			return callable.call();
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			StrictMode.setThreadPolicy(policy);
		}
	}
}
