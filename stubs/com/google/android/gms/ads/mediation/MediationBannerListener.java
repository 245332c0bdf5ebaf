package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/**
 * Stand-in for the Mobile Ads SDK's MediationBannerListener: what a legacy banner adapter reports
 * (load, failure, open, close, leaving the app, click, and zzb for an app event with its name and
 * data). Only an interface; the ads code implements it.
 */
public interface MediationBannerListener {
	void onAdLoaded(MediationBannerAdapter adapter);

	void onAdFailedToLoad(MediationBannerAdapter adapter, int errorCode);

	void onAdFailedToLoad(MediationBannerAdapter adapter, AdError adError);

	void onAdOpened(MediationBannerAdapter adapter);

	void onAdClosed(MediationBannerAdapter adapter);

	void onAdLeftApplication(MediationBannerAdapter adapter);

	void onAdClicked(MediationBannerAdapter adapter);

	void zzb(MediationBannerAdapter adapter, String name, String data);
}
