package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the ads SDK's ad manager binder interface zzbu, with the calls the app's code makes
 * on it: zzI sets the app-open orientation (zzw), zzH the load callback, zzab loads the ad for a
 * request (zzl), zzi reads the ad listener (zzbh) and zzj the app-event listener (zzcb). A plain
 * interface: no ad service stands behind it here (zzaw hands out none), so nothing is loaded.
 */
public interface zzbu extends IInterface {
	void zzI(zzw orientation) throws RemoteException;

	void zzH(IInterface callback) throws RemoteException;

	void zzab(zzl request) throws RemoteException;

	zzbh zzi() throws RemoteException;

	zzcb zzj() throws RemoteException;
}
