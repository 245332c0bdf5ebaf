package com.google.android.gms.ads.internal.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import unnamed.ObjectWrapper;

/**
 * Stand-in for the ads SDK's binder base zzdi, which the app's AdViewBridge extends: the one call
 * it overrides, zze (show the stored ad with this id, given a context and a container, each
 * wrapped). It unpacks no remote calls (Binder's own onTransact): no ads service calls in here.
 */
public abstract class zzdi extends Binder implements IInterface {
	@Override
	public IBinder asBinder() {
		return this;
	}

	public abstract void zze(String id, ObjectWrapper context, ObjectWrapper container) throws RemoteException;
}
