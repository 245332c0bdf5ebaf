package com.google.android.gms.ads.internal.util;

import android.content.Context;

/**
 * Stand-in for the ads SDK's ad inspector helper zzau (MappingFunction kind 0 builds one per ad
 * response): it keeps the ad's content URL, its settings JSON, the SDK version and the ad unit id
 * that the inspector would show. No ad service stands behind this build, so it only holds them.
 */
public final class zzau {
	public final Context context;
	public String contentUrl;
	public String settingsJson;
	public String version;
	public String adUnitId;

	public zzau(Context context) {
		this.context = context;
	}

	public void zzn(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void zzo(String version) {
		this.version = version;
	}

	public void zzp(String contentUrl) {
		this.contentUrl = contentUrl;
	}

	public void zzq(String settingsJson) {
		this.settingsJson = settingsJson;
	}
}
