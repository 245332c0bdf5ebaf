package com.google.android.gms.ads.internal.client;

import android.os.Binder;
import android.os.IBinder;

/**
 * Stand-in for the ads SDK's zzbg: the local (stub) side of the ad listener binder zzbh, which
 * the app's own listeners extend. Besides zzbh's calls it names the other ad events its
 * subclasses take: zzc clicked, zzd closed, zzg left the app, zzh loaded, zzi opened, zzk swipe
 * clicked. It dispatches no transactions: no ad service calls it here.
 */
public abstract class zzbg extends Binder implements zzbh {
	public abstract void zzc();

	public abstract void zzd();

	public abstract void zzg();

	public abstract void zzh();

	public abstract void zzi();

	public abstract void zzk();

	@Override
	public IBinder asBinder() {
		return this;
	}
}
