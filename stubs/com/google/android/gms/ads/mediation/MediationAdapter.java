package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Mobile Ads SDK's MediationAdapter: a legacy mediation adapter with its
 * lifecycle calls. Only an interface; no ad network's adapter is in this app, so none is loaded.
 */
public interface MediationAdapter extends MediationExtrasReceiver {
	void onDestroy();

	void onPause();

	void onResume();
}
