package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.admanager.AdManagerAdView;

/**
 * Stand-in for the ads SDK's OnAdManagerAdViewLoadedListener: told of a loaded Ad Manager banner.
 * Only the interface; with no ad served here, nothing calls it.
 */
public interface OnAdManagerAdViewLoadedListener {
	void onAdManagerAdViewLoaded(AdManagerAdView adView);
}
