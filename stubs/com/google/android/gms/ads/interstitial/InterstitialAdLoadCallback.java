package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/**
 * Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback: the callback of
 * InterstitialAd.load. With the stand-in loader it only ever hears onAdFailedToLoad. A loaded ad
 * handed over as Object reaches the typed onAdLoaded too, for callbacks that take it typed.
 */
public abstract class InterstitialAdLoadCallback extends AdLoadCallback {
	@Override
	public void onAdLoaded(Object ad) {
		if (ad instanceof InterstitialAd) {
			onAdLoaded((InterstitialAd) ad);
		}
	}

	public void onAdLoaded(InterstitialAd interstitialAd) {
	}
}
