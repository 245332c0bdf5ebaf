package com.google.android.gms.ads.formats;

import java.util.List;

/**
 * Stand-in for the ads SDK's (old) UnifiedNativeAd, as AdEventForwarder3 copies one into a mapper:
 * headline (zzh), images (zzk), body (zzf), icon (zzb), call to action (zzg), advertiser (zze),
 * star rating (zzc), store (zzj), price (zzi) and two SDK-internal values (zzd, zza). Nothing here
 * loads or builds one; no network call.
 */
public abstract class UnifiedNativeAd {
	public abstract Object zza();

	public abstract Object zzb();

	public abstract Double zzc();

	public abstract Object zzd();

	public abstract String zze();

	public abstract String zzf();

	public abstract String zzg();

	public abstract String zzh();

	public abstract String zzi();

	public abstract String zzj();

	public abstract List zzk();
}
