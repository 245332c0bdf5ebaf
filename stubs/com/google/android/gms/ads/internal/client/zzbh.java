package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the ads SDK's binder interface zzbh: the ad listener that an ad loader or ad
 * manager is given. zzj() tells it of an ad event (the ads code's event dispatcher calls it),
 * zzf(error) and zze(errorCode) that the ad failed to load. It reports nothing itself; whoever registers it
 * implements it, and no ad service calls it here.
 */
public interface zzbh extends IInterface {
	void zzj();

	void zzf(zze error) throws RemoteException;

	void zze(int errorCode) throws RemoteException;
}
