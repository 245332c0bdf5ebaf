package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Mobile Ads SDK's MediationNativeAdCallback: a native ad's callbacks, with leaving
 * the app and its video's events. Only the interface; no ad network's adapter is in this app.
 */
public interface MediationNativeAdCallback extends MediationAdCallback {
	void onAdLeftApplication();

	void onVideoPlay();

	void onVideoPause();

	void onVideoComplete();

	void onVideoMute();

	void onVideoUnmute();
}
