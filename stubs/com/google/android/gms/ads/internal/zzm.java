package com.google.android.gms.ads.internal;

/**
 * Stand-in for the ads SDK's interface zzm, which the ad web view (AdWebView) extends: the two calls
 * the ad message handler makes on a web view for the two actions a message may name (zzdg, zzdh).
 * A plain interface; no ad web view exists here, so nothing implements it.
 */
public interface zzm {
	void zzdg();

	void zzdh();
}
