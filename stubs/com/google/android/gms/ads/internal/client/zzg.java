package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.AdListener;

/**
 * Stand-in for the ads SDK's zzg: the ad listener binder's local side wrapping an app's AdListener
 * (zzb() gives it back); each ad event is passed on to that listener. No ad service calls it here.
 */
public final class zzg extends zzbg {
	private final AdListener listener;

	public zzg(AdListener listener) {
		this.listener = listener;
	}

	public AdListener zzb() {
		return this.listener;
	}

	@Override
	public void zzc() {
		this.listener.onAdClicked();
	}

	@Override
	public void zzd() {
		this.listener.onAdClosed();
	}

	@Override
	public void zzg() {
	}

	@Override
	public void zzh() {
		this.listener.onAdLoaded();
	}

	@Override
	public void zzi() {
		this.listener.onAdOpened();
	}

	@Override
	public void zzk() {
	}

	@Override
	public void zzj() {
		this.listener.onAdImpression();
	}

	@Override
	public void zzf(zze error) {
		this.listener.onAdFailedToLoad(error.zzb());
	}

	@Override
	public void zze(int errorCode) {
	}
}
