package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the Mobile Ads SDK's MediationInterstitialAdapter: a legacy adapter that loads and
 * shows an interstitial, reporting to a MediationInterstitialListener. Only an interface; no ad
 * network's adapter is here.
 */
public interface MediationInterstitialAdapter extends MediationAdapter {
	void requestInterstitialAd(Context context, MediationInterstitialListener listener, Bundle serverParameters, MediationAdRequest mediationAdRequest, Bundle mediationExtras);

	void showInterstitial();
}
