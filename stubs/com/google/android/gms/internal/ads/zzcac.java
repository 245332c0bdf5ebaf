package com.google.android.gms.internal.ads;

import java.util.List;

/**
 * Stand-in for the ads SDK's request-logging settings parcel (zzcac): AdResponseConfig fills it
 * from the response's nested settings object (two strings, two flags, a list, two flags, a list,
 * in that order) and AdRequestLogger reads it: c is the name written into the log (may be null),
 * w the header names that may be recorded. It carries values only; nothing is sent to the ads
 * service.
 */
public final class zzcac {
	public final String c;
	public final String t;
	public final boolean u;
	public final boolean v;
	public final List w;
	public final boolean x;
	public final boolean y;
	public final List z;

	public zzcac(String c, String t, boolean u, boolean v, List w, boolean x, boolean y, List z) {
		this.c = c;
		this.t = t;
		this.u = u;
		this.v = v;
		this.w = w;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
