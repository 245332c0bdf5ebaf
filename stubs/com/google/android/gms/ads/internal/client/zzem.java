package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

/**
 * Stand-in for the ads SDK's query info record zzem: the query string, its bundle and the request
 * id that a generated QueryInfo carries. It only holds them.
 */
public final class zzem {
	public final String query;
	public final Bundle queryBundle;
	public final String requestId;

	public zzem(String query, Bundle queryBundle, String requestId) {
		this.query = query;
		this.queryBundle = queryBundle;
		this.requestId = requestId;
	}
}
