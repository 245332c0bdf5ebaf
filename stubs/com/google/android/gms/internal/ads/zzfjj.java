package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's offline ad cache settings (zzfjj), here only as the type that an ad
 * request parcel (zzbxu.A) and the app's cache code name. ClientCache builds one per client type from
 * three number and three text settings; no ads SDK is present, so no request parcel carries one.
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
	/** The context it was built with (c), the client type it serves (its enum constant, z), and the
	 * field spec that the cache keys of its requests are built from (y, see AdRequestKey). */
	public final Context c;
	public final Object z;
	public final String y;

	/**
	 * The three numbers are v, w and x in that order. The texts are the state log's label (u), the
	 * eviction policy as its number ("1" to "3"; any other text gives 1, the oldest created), and
	 * the cache key's field spec (y).
	 */
	public zzfjj(Context context, Object type, int queues, int queueSize, int expirySeconds, String label, String policy,
			String fieldSpec) {
		this.c = context;
		this.z = type;
		this.v = queues;
		this.w = queueSize;
		this.x = expirySeconds;
		this.u = label;
		int p = 1;
		if (policy != null) {
			try {
				p = Integer.parseInt(policy.trim());
			} catch (NumberFormatException e) {
				p = 1;
			}
		}
		this.B = (p >= 1 && p <= 3) ? p : 1;
		this.y = fieldSpec;
	}
}
