package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the ads SDK's binder interface zzby: the ad metadata listener an ad manager is given
 * (zzE); zze() tells it that the ad's metadata changed.
 * It does nothing itself; whoever registers it implements it. No ad service stands behind it here.
 */
public interface zzby extends IInterface {
	void zze() throws RemoteException;
}
