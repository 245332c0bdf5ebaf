package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.ads.AdSize;

/**
 * Stand-in for the Mobile Ads SDK's MediationBannerAdConfiguration: what an adapter is given to
 * load one banner (see MediationAdConfiguration), with the banner's size. It only holds it.
 */
public class MediationBannerAdConfiguration extends MediationAdConfiguration {
	private final AdSize adSize;

	public MediationBannerAdConfiguration(Context context, String bidResponse, Bundle serverParameters, Bundle mediationExtras,
			boolean isTesting, Location location, int taggedForChildDirectedTreatment, int taggedForUnderAgeTreatment,
			String maxAdContentRating, AdSize adSize, String watermark) {
		super(context, bidResponse, serverParameters, mediationExtras, isTesting, location, taggedForChildDirectedTreatment,
				taggedForUnderAgeTreatment, maxAdContentRating, watermark);
		this.adSize = adSize;
	}

	public AdSize getAdSize() {
		return this.adSize;
	}
}
