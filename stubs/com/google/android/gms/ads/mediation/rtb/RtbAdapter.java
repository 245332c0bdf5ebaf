package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

/**
 * Stand-in for the Mobile Ads SDK's RtbAdapter: a mediation adapter that takes part in bidding.
 * It collects signals, and each bidding load goes to the adapter's plain load of the same format
 * (which, unless the adapter serves that format, fails at once). No ad network's adapter is in
 * this app, so nothing here loads an ad or makes a network call.
 */
public abstract class RtbAdapter extends Adapter {
	public abstract void collectSignals(RtbSignalData signalData, SignalCallbacks callbacks);

	public void loadRtbBannerAd(MediationBannerAdConfiguration configuration, MediationAdLoadCallback callback) {
		loadBannerAd(configuration, callback);
	}

	public void loadRtbInterscrollerAd(MediationBannerAdConfiguration configuration, MediationAdLoadCallback callback) {
		loadInterscrollerAd(configuration, callback);
	}

	public void loadRtbInterstitialAd(MediationInterstitialAdConfiguration configuration, MediationAdLoadCallback callback) {
		loadInterstitialAd(configuration, callback);
	}

	public void loadRtbRewardedAd(MediationRewardedAdConfiguration configuration, MediationAdLoadCallback callback) {
		loadRewardedAd(configuration, callback);
	}

	public void loadRtbRewardedInterstitialAd(MediationRewardedAdConfiguration configuration, MediationAdLoadCallback callback) {
		loadRewardedInterstitialAd(configuration, callback);
	}

	public void loadRtbNativeAd(MediationNativeAdConfiguration configuration, MediationAdLoadCallback callback) {
		loadNativeAd(configuration, callback);
	}

	public void loadRtbNativeAdMapper(MediationNativeAdConfiguration configuration, MediationAdLoadCallback callback) {
		loadNativeAdMapper(configuration, callback);
	}

	public void loadRtbAppOpenAd(MediationAppOpenAdConfiguration configuration, MediationAdLoadCallback callback) {
		loadAppOpenAd(configuration, callback);
	}
}
