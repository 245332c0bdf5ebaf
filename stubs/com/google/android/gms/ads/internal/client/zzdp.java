package com.google.android.gms.ads.internal.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the ads SDK's video controller binder stub zzdp: the local side of zzdq, which the
 * ads code's own video controllers extend. zzb(binder) gives the controller behind a binder of this
 * process; a binder of another process gives null, since this stand-in builds no proxy and talks to
 * no ad service.
 */
public abstract class zzdp extends Binder implements zzdq {
	public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IVideoController";

	public zzdp() {
		attachInterface(this, DESCRIPTOR);
	}

	public static zzdq zzb(IBinder binder) {
		if (binder == null) {
			return null;
		}
		IInterface local = binder.queryLocalInterface(DESCRIPTOR);
		return local instanceof zzdq ? (zzdq) local : null;
	}

	@Override
	public IBinder asBinder() {
		return this;
	}
}
