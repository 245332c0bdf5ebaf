package com.google.android.gms.ads.internal.overlay;

/**
 * Stand-in for the ads SDK's overlay result listener zzy: zza(boolean) reports whether an ad's
 * overlay (an opened activity) finished with a result, zzb(int) reports a close reason. Only the
 * interface; no overlay is opened by any ad here.
 */
public interface zzy {
	void zza(boolean result);

	void zzb(int reason);
}
