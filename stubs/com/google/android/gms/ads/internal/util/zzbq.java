package com.google.android.gms.ads.internal.util;

import android.content.Context;

import java.io.IOException;
import java.util.Map;

import unnamed.AdFuture;
import unnamed.ResultFuture;

/**
 * Stand-in for the ads SDK's HTTP client zzbq (built on a context): zzb would send a request
 * (method code, URL, headers, body) and answer with its response in a future. Nothing here may reach
 * the network, so each request's future fails at once with an IOException, as its callers handle a
 * failed request.
 */
public final class zzbq {
	private final Context context;

	public zzbq(Context context) {
		this.context = context;
	}

	/** A request that is not sent: its future has already failed. */
	public AdFuture zzb(int method, String url, Map headers, byte[] body) {
		ResultFuture future = new ResultFuture();
		future.setException(new IOException("No network requests are made by this build"));
		return future;
	}
}
