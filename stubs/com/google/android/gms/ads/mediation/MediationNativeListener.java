package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/**
 * Stand-in for the Mobile Ads SDK's MediationNativeListener: what a legacy native adapter reports
 * (load with its mapper, failure, open, close, leaving the app, click, impression, video end).
 * Only an interface; the ads code implements it.
 */
public interface MediationNativeListener {
	void onAdLoaded(MediationNativeAdapter adapter, UnifiedNativeAdMapper mapper);

	void onAdFailedToLoad(MediationNativeAdapter adapter, int errorCode);

	void onAdFailedToLoad(MediationNativeAdapter adapter, AdError adError);

	void onAdOpened(MediationNativeAdapter adapter);

	void onAdClosed(MediationNativeAdapter adapter);

	void onAdLeftApplication(MediationNativeAdapter adapter);

	void onAdClicked(MediationNativeAdapter adapter);

	void onAdImpression(MediationNativeAdapter adapter);

	void onVideoEnd(MediationNativeAdapter adapter);
}
