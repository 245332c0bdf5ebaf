package com.google.android.gms.ads.internal.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the ads SDK's response info binder stub zzdm: the local side of zzdn, which the ads
 * code's own response data extends. zzb(binder) gives the response info behind a binder of this
 * process; a binder of another process gives null, since this stand-in builds no proxy and talks to
 * no ad service.
 */
public abstract class zzdm extends Binder implements zzdn {
	public zzdm() {
		attachInterface(this, zzdn.class.getName());
	}

	public static zzdn zzb(IBinder binder) {
		if (binder == null) {
			return null;
		}
		IInterface local = binder.queryLocalInterface(zzdn.class.getName());
		return local instanceof zzdn ? (zzdn) local : null;
	}

	@Override
	public IBinder asBinder() {
		return this;
	}
}
