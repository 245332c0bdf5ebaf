package com.google.android.gms.ads.mediation;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's MediationInterstitialAd: an interstitial ad that an adapter loaded, shown
 * with showAd. Only an interface; no ad network's adapter is in this app.
 */
public interface MediationInterstitialAd {
	void showAd(Context context);
}
