package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbhk;

/**
 * Stand-in for the Mobile Ads SDK's MediationNativeAdConfiguration: what an adapter is given to
 * load one native ad (see MediationAdConfiguration), with the request's native ad options. It
 * only holds it.
 */
public class MediationNativeAdConfiguration extends MediationAdConfiguration {
	private final zzbhk nativeAdOptions;

	public MediationNativeAdConfiguration(Context context, String bidResponse, Bundle serverParameters, Bundle mediationExtras,
			boolean isTesting, Location location, int taggedForChildDirectedTreatment, int taggedForUnderAgeTreatment,
			String maxAdContentRating, String watermark, zzbhk nativeAdOptions) {
		super(context, bidResponse, serverParameters, mediationExtras, isTesting, location, taggedForChildDirectedTreatment,
				taggedForUnderAgeTreatment, maxAdContentRating, watermark);
		this.nativeAdOptions = nativeAdOptions;
	}

	public zzbhk getNativeAdOptions() {
		return this.nativeAdOptions;
	}
}
