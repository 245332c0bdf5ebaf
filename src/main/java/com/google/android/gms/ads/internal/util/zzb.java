package com.google.android.gms.ads.internal.util;

import unnamed.AdFuture;
import unnamed.MainExecutor;

/**
 * Stand-in for the Mobile Ads SDK's background task base zzb (it names the app's MainExecutor, so
 * it stands in parked/ until that is built). A subclass puts its work in zza(); zzb() runs that
 * work once on the ads background executor and returns its future. It makes no network call.
 */
public abstract class zzb {
	private final Runnable task = new Runnable() {
		@Override
		public void run() {
			zza();
		}
	};

	public abstract void zza();

	public AdFuture zzb() {
		return MainExecutor.executor.submit(this.task);
	}
}
