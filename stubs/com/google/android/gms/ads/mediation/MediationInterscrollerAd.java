package com.google.android.gms.ads.mediation;

import android.view.View;

/**
 * Stand-in for the Mobile Ads SDK's MediationInterscrollerAd: an interscroller banner that an
 * adapter loaded: its view, and whether the ad network draws the scroll effect itself. Only an
 * interface; no ad network's adapter is in this app.
 */
public interface MediationInterscrollerAd {
	View getView();

	boolean shouldDelegateInterscrollerEffect();
}
