package com.google.android.gms.ads.internal.overlay;

/**
 * Stand-in for the ads SDK's overlay event listener zzaa: zzg() is called when an ad's overlay
 * reports its event. Only the interface; no overlay is opened by any ad here.
 */
public interface zzaa {
	void zzg();
}
