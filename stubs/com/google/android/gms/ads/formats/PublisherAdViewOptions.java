package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.internal.client.zzcb;

/**
 * Stand-in for the ads SDK's PublisherAdViewOptions: zzc() tells whether impressions are recorded
 * by hand, zza() gives the app-event listener binder (or null). It only holds them; no ad is
 * served for it.
 */
public final class PublisherAdViewOptions {
	private final boolean manualImpressionsEnabled;
	private final zzcb appEventListener;

	public PublisherAdViewOptions(boolean manualImpressionsEnabled, zzcb appEventListener) {
		this.manualImpressionsEnabled = manualImpressionsEnabled;
		this.appEventListener = appEventListener;
	}

	public boolean zzc() {
		return this.manualImpressionsEnabled;
	}

	public zzcb zza() {
		return this.appEventListener;
	}
}
