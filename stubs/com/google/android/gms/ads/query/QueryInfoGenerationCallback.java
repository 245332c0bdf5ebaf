package com.google.android.gms.ads.query;

/**
 * Stand-in for the ads SDK's QueryInfoGenerationCallback: hears whether a QueryInfo was generated.
 * Both callbacks do nothing unless overridden; the QueryInfo stand-in only ever calls onFailure.
 */
public abstract class QueryInfoGenerationCallback {
	public void onFailure(String errorMessage) {
	}

	public void onSuccess(QueryInfo queryInfo) {
	}
}
