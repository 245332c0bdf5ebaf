package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the ads SDK's binder stub zzdf, the local side of zzdg. zzb(binder) gives the
 * listener behind a binder of this process; a binder of another process gives null, since this
 * stand-in builds no proxy and talks to no ad service.
 */
public final class zzdf {
	private zzdf() {
	}

	public static zzdg zzb(IBinder binder) {
		if (binder == null) {
			return null;
		}
		IInterface local = binder.queryLocalInterface(zzdg.class.getName());
		return local instanceof zzdg ? (zzdg) local : null;
	}
}
