package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's AdLoadCallback: told the outcome of a full-screen ad
 * load. The app's callbacks take the loaded ad as Object, so it is declared that way here. The
 * stand-in loaders serve no ad and only ever call onAdFailedToLoad.
 */
public abstract class AdLoadCallback {
	public void onAdLoaded(Object ad) {
	}

	public void onAdFailedToLoad(LoadAdError loadAdError) {
	}
}
