package com.google.android.gms.ads.internal.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the ads SDK's binder stub zzcz: the local side of a listener that is told of an ad
 * error (zze, with the error parcel). The ads code's own listeners extend it and decide what to do
 * with the error; this stand-in adds no proxy and talks to no ad service.
 */
public abstract class zzcz extends Binder implements IInterface {
	public zzcz() {
		attachInterface(this, zzcz.class.getName());
	}

	public abstract void zze(zze error);

	@Override
	public IBinder asBinder() {
		return this;
	}
}
