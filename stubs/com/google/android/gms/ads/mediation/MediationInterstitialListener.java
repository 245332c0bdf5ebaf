package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/**
 * Stand-in for the Mobile Ads SDK's MediationInterstitialListener: what a legacy interstitial
 * adapter reports (load, failure, open, close, leaving the app, click). Only an interface; the ads
 * code implements it.
 */
public interface MediationInterstitialListener {
	void onAdLoaded(MediationInterstitialAdapter adapter);

	void onAdFailedToLoad(MediationInterstitialAdapter adapter, int errorCode);

	void onAdFailedToLoad(MediationInterstitialAdapter adapter, AdError adError);

	void onAdOpened(MediationInterstitialAdapter adapter);

	void onAdClosed(MediationInterstitialAdapter adapter);

	void onAdLeftApplication(MediationInterstitialAdapter adapter);

	void onAdClicked(MediationInterstitialAdapter adapter);
}
