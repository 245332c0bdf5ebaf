package com.google.android.gms.ads.internal.util.client;

/**
 * Stand-in for the ads SDK's client check zzl: ListMapper kinds 20 and 21 replace a response value
 * by a fixed string when zzk() holds. What it checks is not in the first commit, so zzk throws.
 */
public final class zzl {
	private zzl() {
	}

	public static boolean zzk() {
		throw new UnsupportedOperationException("zzl.zzk: not in the first commit");
	}
}
