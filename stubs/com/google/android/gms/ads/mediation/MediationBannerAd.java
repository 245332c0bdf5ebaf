package com.google.android.gms.ads.mediation;

import android.view.View;

/**
 * Stand-in for the Mobile Ads SDK's MediationBannerAd: a mediated banner ad that an adapter loaded,
 * giving its view. Only the interface; no ad network's adapter is in this app.
 */
public interface MediationBannerAd {
	View getView();
}
