package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's offline ad cache settings (zzfjj), here only as the type that an ad
 * request parcel (zzbxu.A) and the app's cache code name. Its settings and its constructor are not
 * given yet; no ads SDK is present, so no request carries one (the field stays null).
 */
public final class zzfjj {
	/** Two of the cache settings that SignalsBinderService checks (a zero one refuses the request). */
	public int v;
	public int w;

	private zzfjj() {
	}
}
