package com.google.android.gms.ads.formats;

import unnamed.AdError2;

/**
 * Stand-in for the ads SDK's formats listener zzg: hears a click on a named asset of a custom
 * format ad (AdError2, the template ad). It names that parked class, so it stands here in parked/.
 * Nothing here serves such an ad.
 */
public interface zzg {
	void zzb(AdError2 ad, String assetName);
}
