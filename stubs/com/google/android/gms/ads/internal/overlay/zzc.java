package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;

/**
 * Stand-in for the ads SDK's overlay launch info zzc: the intent an ad click opens and the listener
 * (zzy) told about the launch, as AdClickHandler hands them to the ad web view's launchOverlay. It
 * only holds the two values; no overlay activity exists here to read them.
 */
public final class zzc {
	public final Intent intent;
	public final zzy listener;

	public zzc(Intent intent, zzy listener) {
		this.intent = intent;
		this.listener = listener;
	}
}
