package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's AdListener: the events of a banner view. With the
 * stand-in views no ad is served, so only onAdFailedToLoad is ever called by them.
 */
public abstract class AdListener {
	public void onAdClicked() {
	}

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(LoadAdError loadAdError) {
	}

	public void onAdImpression() {
	}

	public void onAdLoaded() {
	}

	public void onAdOpened() {
	}
}
