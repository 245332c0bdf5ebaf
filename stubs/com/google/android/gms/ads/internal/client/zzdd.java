package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the ads SDK's binder interface zzdd: the ad-metadata listener that a rewarded ad's
 * owner registers; zze() tells it that the ad's metadata changed. It reports nothing itself;
 * whoever registers it implements it.
 */
public interface zzdd extends IInterface {
	void zze() throws RemoteException;
}
