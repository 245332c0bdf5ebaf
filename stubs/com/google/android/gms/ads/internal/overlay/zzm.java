package com.google.android.gms.ads.internal.overlay;

/**
 * Stand-in for the ads SDK's ad overlay zzm (the full-screen overlay an ad's web view opens), with
 * the calls the app's code makes: zzb closes the overlay, zzz tells it that the ad's overlay was
 * dismissed. A plain interface: no overlay activity exists here, so nothing implements it unless the
 * app registers one with its ad web view.
 */
public interface zzm {
	void zzb();

	void zzz();
}
