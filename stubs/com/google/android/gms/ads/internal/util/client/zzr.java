package com.google.android.gms.ads.internal.util.client;

/**
 * Stand-in for the ads SDK's URL pinger zzr: built with the user agent its pings would carry, zza
 * would send a request to a tracking URL. No ad service is here and nothing may reach the network,
 * so zza sends nothing; it keeps only the user agent.
 */
public final class zzr {
	private final String userAgent;

	public zzr(String userAgent) {
		this.userAgent = userAgent;
	}

	/** Would ping the URL; no network call is made here. */
	public void zza(String url) {
	}

	/** The user agent the pings would carry (may be null). */
	public String getUserAgent() {
		return userAgent;
	}
}
