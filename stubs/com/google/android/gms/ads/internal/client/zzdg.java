package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the ads SDK's binder interface zzdg: the paid-event listener that the ads code sets
 * on an ad manager (zzP / setVideoOptions / applySettings). zzf() tells whether the listener is
 * already registered; zze(value) tells it what an ad earned (zzs). It reports nothing itself;
 * whoever registers it implements it.
 */
public interface zzdg extends IInterface {
	boolean zzf() throws RemoteException;

	void zze(zzs value) throws RemoteException;
}
