package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdSize;

/**
 * Stand-in for the Mobile Ads SDK's MediationBannerAdapter: a legacy adapter that loads a banner
 * and reports to a MediationBannerListener. Only an interface; no ad network's adapter is here.
 */
public interface MediationBannerAdapter extends MediationAdapter {
	void requestBannerAd(Context context, MediationBannerListener listener, Bundle serverParameters, AdSize adSize, MediationAdRequest mediationAdRequest, Bundle mediationExtras);

	View getBannerView();
}
