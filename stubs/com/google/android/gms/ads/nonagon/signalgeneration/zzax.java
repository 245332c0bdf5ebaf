package com.google.android.gms.ads.nonagon.signalgeneration;

import com.google.android.gms.internal.ads.zzbxu;

/**
 * Stand-in for the ads SDK's generated-signals result zzax: the query string (zza), the signals as
 * JSON text (zzb) and the request parcel they were made for (zzc). A plain value; nothing here
 * generates signals, and it makes no network call.
 */
public final class zzax {
	public final String zza;
	public final String zzb;
	public final zzbxu zzc;

	public zzax(String query, String json, zzbxu request) {
		this.zza = query;
		this.zzb = json;
		this.zzc = request;
	}
}
