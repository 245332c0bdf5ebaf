package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback: the events of a shown
 * full-screen ad. No ad is served by the stand-ins, so none of these is called by them.
 */
public abstract class FullScreenContentCallback {
	public void onAdClicked() {
	}

	public void onAdDismissedFullScreenContent() {
	}

	public void onAdFailedToShowFullScreenContent(AdError adError) {
	}

	public void onAdImpression() {
	}

	public void onAdShowedFullScreenContent() {
	}
}
