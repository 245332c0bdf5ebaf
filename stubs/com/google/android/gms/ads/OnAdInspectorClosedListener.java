package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's OnAdInspectorClosedListener: told when the ad inspector
 * closes, with the error that closed it or null. Only an interface; the MobileAds stand-in calls it.
 */
public interface OnAdInspectorClosedListener {
	void onAdInspectorClosed(AdInspectorError error);
}
