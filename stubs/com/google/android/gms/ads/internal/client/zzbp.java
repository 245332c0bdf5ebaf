package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzbhk;
import com.google.android.gms.internal.ads.zzbnz;

/**
 * Stand-in for the ads SDK's ad loader builder base zzbp, with the calls the app's AdLoaderBuilder2
 * answers: zze builds the loader, zzf..zzk register the listener of each native format, zzl the ad
 * listener, zzm..zzq the view, instream and native options and the correlator. A plain abstract
 * class: no binder is served here, so no remote side reaches it.
 */
public abstract class zzbp {
	public abstract zzbn zze();

	public abstract void zzf(unnamed.InstallAdListener listener);

	public abstract void zzg(unnamed.ContentAdListener listener);

	public abstract void zzh(String formatId, unnamed.CustomFormatListener formatListener, unnamed.CustomClickListener clickListener);

	public abstract void zzi(unnamed.UnifiedAdListener listener);

	public abstract void zzj(unnamed.AdViewListener listener, zzq adSize);

	public abstract void zzk(unnamed.NativeAdListener listener);

	public abstract void zzl(zzbh adListener);

	public abstract void zzm(AdManagerAdViewOptions options);

	public abstract void zzn(zzbnz instreamAdOptions);

	public abstract void zzo(zzbhk nativeAdOptions);

	public abstract void zzp(PublisherAdViewOptions options);

	public abstract void zzq(zzcf correlator);
}
