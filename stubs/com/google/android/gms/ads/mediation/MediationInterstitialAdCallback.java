package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/**
 * Stand-in for the Mobile Ads SDK's MediationInterstitialAdCallback: an interstitial's callbacks,
 * with failing to show and leaving the app. Only the interface; no ad network's adapter is in this app.
 */
public interface MediationInterstitialAdCallback extends MediationAdCallback {
	void onAdFailedToShow(AdError adError);

	/** The older form, with a description only. */
	void onAdFailedToShow(String errorDescription);

	void onAdLeftApplication();
}
