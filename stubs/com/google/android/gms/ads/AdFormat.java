package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's AdFormat: the kinds of ad a mediation adapter is set up for.
 */
public enum AdFormat {
	BANNER,
	INTERSTITIAL,
	REWARDED,
	REWARDED_INTERSTITIAL,
	NATIVE,
	APP_OPEN_AD
}
