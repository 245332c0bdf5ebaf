package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Mobile Ads SDK's MediationAdCallback: the callbacks through which a mediation
 * adapter tells the SDK of an ad's events (opened, closed, impression, click). Only the interface; no
 * ad network's adapter is in this app, so nothing calls it here.
 */
public interface MediationAdCallback {
	void onAdOpened();

	void onAdClosed();

	void reportAdImpression();

	void reportAdClicked();
}
