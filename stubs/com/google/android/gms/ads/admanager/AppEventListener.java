package com.google.android.gms.ads.admanager;

/**
 * Stand-in for the ads SDK's AppEventListener: receives an app event (a name and its data) sent
 * by an ad. Only the interface; with no ad served here, nothing calls it from an ad.
 */
public interface AppEventListener {
	void onAppEvent(String name, String data);
}
