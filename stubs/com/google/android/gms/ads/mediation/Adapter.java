package com.google.android.gms.ads.mediation;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.VersionInfo;

import java.util.List;

/**
 * Stand-in for the Mobile Ads SDK's Adapter: the base of a mediation adapter for one ad network.
 * An adapter reports its versions and is initialized for the formats it serves; each format it
 * does not serve fails at once through the load callback. No ad network's adapter is in this app,
 * so nothing here loads an ad.
 */
public abstract class Adapter implements MediationExtrasReceiver {
	private static final String DOMAIN = "com.google.android.gms.ads";

	public abstract void initialize(Context context, InitializationCompleteCallback callback,
			List<MediationConfiguration> configurations);

	public abstract VersionInfo getVersionInfo();

	public abstract VersionInfo getSDKVersionInfo();

	public void loadBannerAd(MediationBannerAdConfiguration configuration, MediationAdLoadCallback callback) {
		unsupported(callback, "banner");
	}

	public void loadInterscrollerAd(MediationBannerAdConfiguration configuration, MediationAdLoadCallback callback) {
		unsupported(callback, "interscroller");
	}

	public void loadInterstitialAd(MediationInterstitialAdConfiguration configuration, MediationAdLoadCallback callback) {
		unsupported(callback, "interstitial");
	}

	public void loadRewardedAd(MediationRewardedAdConfiguration configuration, MediationAdLoadCallback callback) {
		unsupported(callback, "rewarded");
	}

	public void loadRewardedInterstitialAd(MediationRewardedAdConfiguration configuration, MediationAdLoadCallback callback) {
		unsupported(callback, "rewarded interstitial");
	}

	public void loadAppOpenAd(MediationAppOpenAdConfiguration configuration, MediationAdLoadCallback callback) {
		unsupported(callback, "app open");
	}

	public void loadNativeAd(MediationNativeAdConfiguration configuration, MediationAdLoadCallback callback) {
		unsupported(callback, "native");
	}

	public void loadNativeAdMapper(MediationNativeAdConfiguration configuration, MediationAdLoadCallback callback) {
		unsupported(callback, "native");
	}

	private void unsupported(MediationAdLoadCallback callback, String format) {
		callback.onFailure(new AdError(7, getClass().getSimpleName() + " does not support " + format + " ads.", DOMAIN));
	}
}
