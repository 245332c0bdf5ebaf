package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Mobile Ads SDK's AdRequest: the options of one ad request, built with
 * AdRequest.Builder. It is never sent anywhere: the ad stand-ins in this package answer every
 * request with a load failure.
 */
public class AdRequest {
	public static final String DOMAIN = "com.google.android.gms.ads";
	public static final int ERROR_CODE_INTERNAL_ERROR = 0;
	public static final int ERROR_CODE_INVALID_REQUEST = 1;
	public static final int ERROR_CODE_NETWORK_ERROR = 2;
	public static final int ERROR_CODE_NO_FILL = 3;

	private final List<String> keywords;
	private final Bundle networkExtras;

	protected AdRequest(Builder builder) {
		this.keywords = new ArrayList<>(builder.keywords);
		this.networkExtras = new Bundle(builder.networkExtras);
	}

	public List<String> getKeywords() {
		return keywords;
	}

	/** The extras given for one adapter class, or null when none were given. */
	public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
		return networkExtras.getBundle(adapterClass.getName());
	}

	public static class Builder {
		final List<String> keywords = new ArrayList<>();
		final Bundle networkExtras = new Bundle();

		public Builder addKeyword(String keyword) {
			keywords.add(keyword);
			return this;
		}

		public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
			networkExtras.putBundle(adapterClass.getName(), extras);
			return this;
		}

		public AdRequest build() {
			return new AdRequest(this);
		}
	}
}
