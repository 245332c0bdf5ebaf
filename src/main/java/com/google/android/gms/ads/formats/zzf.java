package com.google.android.gms.ads.formats;

import unnamed.AdError2;

/**
 * Stand-in for the ads SDK's formats listener zzf: hears that a custom format ad (AdError2, the
 * template ad) loaded. It names that parked class, so it stands here in parked/. Nothing here
 * serves such an ad.
 */
public interface zzf {
	void zzc(AdError2 ad);
}
