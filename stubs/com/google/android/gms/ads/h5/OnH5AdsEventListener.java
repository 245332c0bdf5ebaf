package com.google.android.gms.ads.h5;

/**
 * Stand-in for the Google Mobile Ads SDK's OnH5AdsEventListener: the app's side of an H5 ad's
 * event channel, told each event as a string. No H5 ad runs here, so no event comes from the
 * SDK; only the app's own binder stub passes on what it is sent.
 */
public interface OnH5AdsEventListener {
	void onH5AdsEvent(String event);
}
