package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Mobile Ads SDK's MediationBannerAdCallback: a banner's callbacks, with leaving the
 * app. Only the interface; no ad network's adapter is in this app.
 */
public interface MediationBannerAdCallback extends MediationAdCallback {
	void onAdLeftApplication();
}
