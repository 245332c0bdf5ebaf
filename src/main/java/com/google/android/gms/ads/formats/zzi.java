package com.google.android.gms.ads.formats;

/**
 * Stand-in for the ads SDK's formats listener zzi: hears that a (old-style) unified native ad
 * loaded (AdEventForwarder3 kind 4 implements it). Nothing here loads one.
 */
public interface zzi {
	void zza(UnifiedNativeAd ad);
}
