package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/**
 * Stand-in for the Mobile Ads SDK's MediationAppOpenAdCallback: an app-open ad's callbacks, with
 * failing to show. Only the interface; no ad network's adapter is in this app.
 */
public interface MediationAppOpenAdCallback extends MediationAdCallback {
	void onAdFailedToShow(AdError adError);
}
