package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

/**
 * Stand-in for the Mobile Ads SDK's MediationInterstitialAdConfiguration: what an adapter is given to load
 * one interstitial ad (see MediationAdConfiguration). It only holds it.
 */
public class MediationInterstitialAdConfiguration extends MediationAdConfiguration {
	public MediationInterstitialAdConfiguration(Context context, String bidResponse, Bundle serverParameters, Bundle mediationExtras,
			boolean isTesting, Location location, int taggedForChildDirectedTreatment, int taggedForUnderAgeTreatment,
			String maxAdContentRating, String watermark) {
		super(context, bidResponse, serverParameters, mediationExtras, isTesting, location, taggedForChildDirectedTreatment,
				taggedForUnderAgeTreatment, maxAdContentRating, watermark);
	}
}
