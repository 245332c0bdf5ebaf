package com.google.android.gms.ads.internal.util;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.offline.buffering.zza;

/**
 * Stand-in for the ads SDK's offline-utility binder interface zzbt, with the calls its callers make:
 * zze hands over a wrapped context, zzg stores an offline ad (from its notification data) and zzf
 * stores one by slot and ad unit id; both answer whether it was stored. A plain interface: no binder,
 * no service behind it here (see zzt.zzz).
 */
public interface zzbt {
	void zze(Object wrappedContext) throws RemoteException;

	boolean zzf(Object wrappedContext, String slot, String adUnitId) throws RemoteException;

	boolean zzg(Object wrappedContext, zza notificationData) throws RemoteException;
}
