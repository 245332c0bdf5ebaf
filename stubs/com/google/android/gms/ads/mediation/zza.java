package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.internal.client.zzdq;

/**
 * Stand-in for the Mobile Ads SDK's internal mediation interface of an adapter that has a video
 * controller. No adapter in this app implements it.
 */
public interface zza {
	zzdq getVideoController();
}
