package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the ads SDK's click listener zza: the SDK calls onAdClicked() when an ad is clicked.
 * Only the interface; no ad is served here, so nothing calls it on its own.
 */
public interface zza {
	void onAdClicked();
}
