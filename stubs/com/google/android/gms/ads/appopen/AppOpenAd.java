package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.AdLoadCallback;

/**
 * Stand-in for the Google Mobile Ads SDK's AppOpenAd: only what the app's code uses of it (the
 * response info and the load callback type). No app-open ad is served and no network call is made:
 * no instance is ever created here, so the callbacks only ever hear onAdFailedToLoad.
 */
public abstract class AppOpenAd {
	/** The response this came with: no ad server answers here, so none (null). */
	public com.google.android.gms.ads.ResponseInfo getResponseInfo() {
		return null;
	}

	/**
	 * The callback of an app-open ad load. A loaded ad handed over as Object reaches the typed
	 * onAdLoaded too, for callbacks that take it typed.
	 */
	public abstract static class AppOpenAdLoadCallback extends AdLoadCallback {
		@Override
		public void onAdLoaded(Object ad) {
			if (ad instanceof AppOpenAd) {
				onAdLoaded((AppOpenAd) ad);
			}
		}

		public void onAdLoaded(AppOpenAd appOpenAd) {
		}
	}
}
