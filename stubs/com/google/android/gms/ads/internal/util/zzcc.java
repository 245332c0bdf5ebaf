package com.google.android.gms.ads.internal.util;

/**
 * Stand-in for the ads SDK's zzcc: a holder of one object that is set after the holder is handed
 * out (MultiTaskRunnable kind 16 gives it to a bridge listener, then puts the listener in it).
 * zzb sets the held object, zza reads it. It does nothing else.
 */
public final class zzcc {
	private volatile Object held;

	public zzcc() {
	}

	public Object zza() {
		return this.held;
	}

	public void zzb(Object value) {
		this.held = value;
	}
}
