package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

import unnamed.AdError2;

/**
 * Stand-in for the Mobile Ads SDK's MediationNativeListener: what a legacy native adapter reports
 * (load with its mapper, failure, open, close, leaving the app, click, impression, video end).
 * Only an interface; the ads code implements it. zzd/zze: a custom template ad loaded / clicked
 * (the ads code's AdError2 wraps that ad).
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

	void zzd(MediationNativeAdapter adapter, AdError2 templateAd);

	void zze(MediationNativeAdapter adapter, AdError2 templateAd, String assetName);
}
