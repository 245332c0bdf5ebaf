package com.google.android.gms.ads.nonagon.util.logging.csi;

/**
 * Stand-in for the ads SDK's provider of the URL builder of its internal timing reports (CSI). The
 * first commit builds it (AdComponents, which hands it on as an input) but does not hold it, so it
 * provides nothing here. It reports nothing and makes no network call.
 */
public final class CsiUrlBuilder_Factory {
	private CsiUrlBuilder_Factory() {
	}

	public static CsiUrlBuilder_Factory create() {
		return new CsiUrlBuilder_Factory();
	}
}
