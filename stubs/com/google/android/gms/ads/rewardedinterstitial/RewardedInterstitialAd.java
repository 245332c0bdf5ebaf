package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.ResponseInfo;

/**
 * Stand-in for the Google Mobile Ads SDK's RewardedInterstitialAd, as far as the app names it: a
 * loaded rewarded interstitial and its response. None is served here, so no instance is ever made.
 */
public abstract class RewardedInterstitialAd {
	/** The response this came with: no ad server answers here, so none (null). */
	public ResponseInfo getResponseInfo() {
		return null;
	}
}
