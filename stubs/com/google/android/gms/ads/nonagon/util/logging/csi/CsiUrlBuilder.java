package com.google.android.gms.ads.nonagon.util.logging.csi;

import android.net.Uri;

import java.util.Map;

/**
 * Stand-in for the ads SDK's URL builder of its internal timing reports (CSI): generateUrl puts a
 * report's parameters into a URL's query. The SDK's report address is not here (and nothing may
 * reach the network), so the URL it gives has no address, only the query, in the map's order.
 */
public final class CsiUrlBuilder {
	public CsiUrlBuilder() {
	}

	public String generateUrl(Map params) {
		Uri.Builder builder = new Uri.Builder();
		for (Object entry : params.entrySet()) {
			Map.Entry pair = (Map.Entry) entry;
			builder.appendQueryParameter(String.valueOf(pair.getKey()), String.valueOf(pair.getValue()));
		}
		return builder.build().toString();
	}
}
