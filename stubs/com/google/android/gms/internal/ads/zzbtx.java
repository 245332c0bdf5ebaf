package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationConfiguration;

import java.util.List;

/**
 * Stand-in for the Mobile Ads SDK's built-in mediation Adapter that AdapterFactory wraps under its
 * second fixed adapter name. No ad network stands behind it here: initialization reports failure,
 * every load fails at once through Adapter's defaults, and its versions are 0.0.0. No network call.
 */
public final class zzbtx extends Adapter {
	/**
	 * The context its interstitial overlay opens from (EventDispatchTask kind 22 launches the
	 * overlay with it); no ad is ever loaded here, so nothing sets it.
	 */
	public Context a;

	/**
	 * The listener told when the overlay opens and closes (AdOverlayForwarder); no ad is ever
	 * loaded here, so nothing sets it.
	 */
	public Listener b;

	/** What the overlay forwarder reports to the ad's listener. */
	public interface Listener {
		void onAdOpened(zzbtx ad);

		void onAdClosed(zzbtx ad);
	}

	public zzbtx() {
	}

	@Override
	public void initialize(Context context, InitializationCompleteCallback callback, List<MediationConfiguration> configurations) {
		callback.onInitializationFailed("no ad network in this app");
	}

	@Override
	public VersionInfo getVersionInfo() {
		return new VersionInfo(0, 0, 0);
	}

	@Override
	public VersionInfo getSDKVersionInfo() {
		return new VersionInfo(0, 0, 0);
	}
}
