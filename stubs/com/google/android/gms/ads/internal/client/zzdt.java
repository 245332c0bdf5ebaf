package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the ads SDK's video lifecycle callbacks binder interface zzdt, with the calls the ads
 * code makes: video ended (zze), paused (zzg) and started (zzi). It delivers nothing itself; the
 * listener registered on a video controller implements it.
 */
public interface zzdt extends IInterface {
	void zze() throws RemoteException;

	void zzg() throws RemoteException;

	void zzi() throws RemoteException;
}
