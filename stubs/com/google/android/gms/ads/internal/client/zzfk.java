package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the ads SDK's video options parcel zzfk: zza starts the video muted, zzb asks for
 * custom controls, zzc for click-to-play. A plain value; no video is played for it.
 */
public final class zzfk {
	public final boolean zza;
	public final boolean zzb;
	public final boolean zzc;

	public zzfk(boolean zza, boolean zzb, boolean zzc) {
		this.zza = zza;
		this.zzb = zzb;
		this.zzc = zzc;
	}
}
