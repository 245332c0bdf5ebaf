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
	/** The cache settings that the app's ad cache reads (TaggedHolder kind 5): how long an item may stay
	 * queued, in seconds (x); which queue goes when v queues are full (B: 1 the oldest created, 2 the
	 * least recently accessed, 3 the one with the fewest accesses; 0 is not a policy); and the label
	 * the cache's state log starts with (u). */
	public int x;
	public int B;
	public String u;

	private zzfjj() {
	}
}
