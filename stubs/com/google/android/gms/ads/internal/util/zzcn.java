package com.google.android.gms.ads.internal.util;

/**
 * Stand-in for the ads SDK's zzcn, whose zza(key) CallableTask4 (kind 8) reads a value by for each
 * key of a configured key list. What it reads is not in the first commit: zza throws
 * UnsupportedOperationException. The key list comes from a flag that is empty unless a flag
 * service sets it, which this app has none of.
 */
public final class zzcn {
	private zzcn() {
	}

	public static String zza(String key) {
		throw new UnsupportedOperationException("zzcn.zza: not in the first commit");
	}
}
