package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationAdapter;

/**
 * Stand-in for the Mobile Ads SDK's AdMobAdapter, the adapter of the SDK's own ad network. Here it
 * is only a class to key network extras by and an adapter with a lifecycle: it serves no banner,
 * interstitial or native ad (it implements none of those adapter types), so a load through it
 * fails at once, as the mediation wrapper handles an adapter of the wrong type. No network call.
 */
public class AdMobAdapter implements MediationAdapter {
	public AdMobAdapter() {
	}

	@Override
	public void onDestroy() {
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onResume() {
	}
}
