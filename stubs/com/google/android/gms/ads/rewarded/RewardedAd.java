package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.ResponseInfo;

/**
 * Stand-in for the Google Mobile Ads SDK's RewardedAd, as far as the app names it: a loaded
 * rewarded ad and its response. No rewarded ad is served here, so no instance is ever made.
 */
public abstract class RewardedAd {
	/** The response this came with: no ad server answers here, so none (null). */
	public ResponseInfo getResponseInfo() {
		return null;
	}
}
