package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

/**
 * Stand-in for the ads SDK's adapter response parcel zzu: what one mediation adapter answered for
 * an ad request, with its adapter class name (zza), its latency in milliseconds (zzb), its error or
 * null (zzc) and its credentials (zzd). A plain value; no adapter runs here.
 */
public final class zzu {
	public final String zza;
	public final long zzb;
	public final zze zzc;
	public final Bundle zzd;

	public zzu(String adapterClassName, long latencyMillis, zze error, Bundle credentials) {
		this.zza = adapterClassName;
		this.zzb = latencyMillis;
		this.zzc = error;
		this.zzd = credentials;
	}
}
