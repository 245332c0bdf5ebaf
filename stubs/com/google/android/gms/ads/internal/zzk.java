package com.google.android.gms.ads.internal;

/**
 * Stand-in for the ads SDK's overlay settings zzk, which travel in an AdOverlayInfoParcel: whether
 * the overlay may be clicked through (a), whether the device is a mediation banner host (b),
 * whether the background is dimmed (c) and by how much (d), the count of protections (e), whether
 * consent was given (f), and two display switches (g, h). It only holds them; no overlay is shown
 * here.
 */
public final class zzk {
	public final boolean a;
	public final boolean b;
	public final boolean c;
	public final float d;
	public final int e;
	public final boolean f;
	public final boolean g;
	public final boolean h;

	public zzk(boolean a, boolean b, boolean c, float d, int e, boolean f, boolean g, boolean h) {
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
		this.e = e;
		this.f = f;
		this.g = g;
		this.h = h;
	}
}
