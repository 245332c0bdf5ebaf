package com.google.android.gms.ads.internal.util;

import android.content.Context;

/**
 * Stand-in for the ads SDK's URL pinger zzca, which would send a GET to a tracking URL with the
 * SDK version as user agent. No ad service stands behind this build, so zzb sends nothing.
 */
public final class zzca {
	public final Context context;
	public final String version;
	public final String url;

	public zzca(Context context, String version, String url) {
		this.context = context;
		this.version = version;
		this.url = url;
	}

	public void zzb() {
	}
}
