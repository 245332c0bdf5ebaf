package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

/**
 * Stand-in for the Mobile Ads SDK's MediationAdConfiguration: what an adapter is given to load one
 * ad (the context, the bid response, the server parameters and the publisher's extras, whether it
 * is a test request, the location, the child-directed and under-age tags, the content rating
 * cap and the watermark). It only holds them.
 */
public class MediationAdConfiguration {
	private final Context context;
	private final String bidResponse;
	private final Bundle serverParameters;
	private final Bundle mediationExtras;
	private final boolean isTesting;
	private final Location location;
	private final int taggedForChildDirectedTreatment;
	private final int taggedForUnderAgeTreatment;
	private final String maxAdContentRating;
	private final String watermark;

	public MediationAdConfiguration(Context context, String bidResponse, Bundle serverParameters, Bundle mediationExtras,
			boolean isTesting, Location location, int taggedForChildDirectedTreatment, int taggedForUnderAgeTreatment,
			String maxAdContentRating, String watermark) {
		this.context = context;
		this.bidResponse = bidResponse;
		this.serverParameters = serverParameters;
		this.mediationExtras = mediationExtras;
		this.isTesting = isTesting;
		this.location = location;
		this.taggedForChildDirectedTreatment = taggedForChildDirectedTreatment;
		this.taggedForUnderAgeTreatment = taggedForUnderAgeTreatment;
		this.maxAdContentRating = maxAdContentRating;
		this.watermark = watermark;
	}

	public Context getContext() {
		return this.context;
	}

	public String getBidResponse() {
		return this.bidResponse;
	}

	public Bundle getServerParameters() {
		return this.serverParameters;
	}

	public Bundle getMediationExtras() {
		return this.mediationExtras;
	}

	public boolean isTestRequest() {
		return this.isTesting;
	}

	public Location getLocation() {
		return this.location;
	}

	public int taggedForChildDirectedTreatment() {
		return this.taggedForChildDirectedTreatment;
	}

	public int taggedForUnderAgeTreatment() {
		return this.taggedForUnderAgeTreatment;
	}

	public String getMaxAdContentRating() {
		return this.maxAdContentRating;
	}

	public String getWatermark() {
		return this.watermark;
	}
}
