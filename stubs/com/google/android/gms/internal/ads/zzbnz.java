package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's instream ad options parcel zzbnz, as the app's signal code reads it:
 * c is the parcel's version, t the media aspect ratio (older versions), v the same for version 2
 * and later, u a custom value given instead. It only holds them; no ad is served for it.
 */
public final class zzbnz {
	public final int c;
	public final int t;
	public final String u;
	public final int v;

	public zzbnz(int c, int t, String u, int v) {
		this.c = c;
		this.t = t;
		this.u = u;
		this.v = v;
	}
}
