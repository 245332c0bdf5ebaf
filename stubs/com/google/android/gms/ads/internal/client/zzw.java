package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the ads SDK's app-open orientation parcel zzw: zza is the orientation an app-open
 * ad is asked for. A plain value; no ad is served for it.
 */
public final class zzw {
	public final int zza;

	public zzw(int zza) {
		this.zza = zza;
	}
}
