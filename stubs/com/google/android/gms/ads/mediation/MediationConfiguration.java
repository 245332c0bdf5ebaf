package com.google.android.gms.ads.mediation;

import android.os.Bundle;

import com.google.android.gms.ads.AdFormat;

/**
 * Stand-in for the Mobile Ads SDK's MediationConfiguration: one ad format an adapter is initialized
 * for, with the ad network's server parameters for it.
 */
public class MediationConfiguration {
	private final AdFormat format;
	private final Bundle serverParameters;

	public MediationConfiguration(AdFormat format, Bundle serverParameters) {
		this.format = format;
		this.serverParameters = serverParameters;
	}

	public AdFormat getFormat() {
		return this.format;
	}

	public Bundle getServerParameters() {
		return this.serverParameters;
	}
}
