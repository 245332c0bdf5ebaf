package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zzdn;

/**
 * Stand-in for the Google Mobile Ads SDK's ResponseInfo: what an ad response says about itself,
 * read through its internal response data (zzdn, may be null), which zzc hands out. No ad server
 * answers here, so the stand-ins in this package give out none (their getResponseInfo is null).
 */
public final class ResponseInfo {
	private final zzdn responseInfo;

	public ResponseInfo(zzdn responseInfo) {
		this.responseInfo = responseInfo;
	}

	/** The internal response data, or null. */
	public zzdn zzc() {
		return responseInfo;
	}
}
