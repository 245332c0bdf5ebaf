package com.google.android.gms.ads.mediation.rtb;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationConfiguration;

import java.util.List;

/**
 * Stand-in for the Mobile Ads SDK's RtbSignalData: what a bidding adapter is given to collect
 * signals for (the context, the formats' configurations, the network extras and the ad size). It
 * only holds them.
 */
public class RtbSignalData {
	private final Context context;
	private final List<MediationConfiguration> configurations;
	private final Bundle networkExtras;
	private final AdSize adSize;

	public RtbSignalData(Context context, List<MediationConfiguration> configurations, Bundle networkExtras, AdSize adSize) {
		this.context = context;
		this.configurations = configurations;
		this.networkExtras = networkExtras;
		this.adSize = adSize;
	}

	public Context getContext() {
		return this.context;
	}

	public List<MediationConfiguration> getConfigurations() {
		return this.configurations;
	}

	public Bundle getNetworkExtras() {
		return this.networkExtras;
	}

	public AdSize getAdSize() {
		return this.adSize;
	}
}
