package com.google.android.gms.ads.internal.client;

import android.content.Context;

/**
 * Stand-in for the ads SDK's request converter zzp, which turns request data (zzdx) into the
 * request parcel (zzl) an ad loader is sent. The fields it copies are not in the first commit, and
 * no ad loader stands behind zzaw here (it hands out none), so the conversion is never reached: it
 * throws if called.
 */
public final class zzp {
	public static final zzp zza = new zzp();

	private zzp() {
	}

	public zzl zza(Context context, zzdx request) {
		throw new UnsupportedOperationException("zzp.zza: the request parcel's fields are not in the first commit");
	}
}
