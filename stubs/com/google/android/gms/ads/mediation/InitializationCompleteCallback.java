package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Mobile Ads SDK's InitializationCompleteCallback: how an adapter reports that its
 * initialization succeeded or failed. Only an interface; the ads code implements it.
 */
public interface InitializationCompleteCallback {
	void onInitializationSucceeded();

	void onInitializationFailed(String error);
}
