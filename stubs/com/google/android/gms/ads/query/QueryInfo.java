package com.google.android.gms.ads.query;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.client.zzem;

/**
 * Stand-in for the ads SDK's QueryInfo: holds the signals of one query (its string, bundle and
 * request id). generate asks no ad service here: it answers every request with onFailure,
 * posted to the main thread, and never builds a QueryInfo itself.
 */
public class QueryInfo {
	private final zzem info;

	public QueryInfo(zzem info) {
		this.info = info;
	}

	/** The query string of the signals it holds. */
	public String getQuery() {
		return this.info.query;
	}

	public static void generate(Context context, AdFormat format, AdRequest request, QueryInfoGenerationCallback callback) {
		new Handler(Looper.getMainLooper()).post(() -> callback.onFailure("No ad service available."));
	}
}
