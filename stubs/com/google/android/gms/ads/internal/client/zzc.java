package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the ads SDK's ad info value that an ad request parcel (zzl.zzs) may carry: zza its
 * JSON text, which the request code reads keys from. It holds data only; no request made here
 * carries one (zzm builds requests without it).
 */
public final class zzc {
	public final String zza;

	public zzc(String zza) {
		this.zza = zza;
	}
}
