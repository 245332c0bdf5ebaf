package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the ads SDK's binder stub zzcv, the local side of zzcw. zzb(binder) gives the
 * callback behind a binder of this process; a binder of another process gives null, since this
 * stand-in builds no proxy and talks to no ad service.
 */
public final class zzcv {
	private zzcv() {
	}

	public static zzcw zzb(IBinder binder) {
		if (binder == null) {
			return null;
		}
		IInterface local = binder.queryLocalInterface(zzcw.class.getName());
		return local instanceof zzcw ? (zzcw) local : null;
	}
}
