package com.google.android.gms.internal.ads;

/**
 * A stand-in for the ads SDK's signal-program fetch response: the body bytes (t) and the storage
 * method the server asks for (u). Only holds what its callers read; nothing here fetches.
 */
public final class zzftb {
	public final byte[] t;
	public final int u;

	public zzftb(byte[] t, int u) {
		this.t = t;
		this.u = u;
	}
}
