package com.google.android.gms.ads.internal.client;

import android.content.Context;

/**
 * Stand-in for the ads SDK's client factory zzaw, which would bind to the remote ad service and
 * hand back its ad loaders. No ad service stands behind it here: each loader it is asked for is
 * null (the callers skip the load then). It makes no network call.
 */
public final class zzaw {
	/** The app-open ad loader for this unit: none, as no ad service is bound. */
	public zzbu zzd(Context context, zzq adSize, String adUnitId, Object adapterCreator) {
		return null;
	}
}
