package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the ads SDK's request data zzdx: what an ad request carries into the ad service
 * (AppOpenAdLoader holds one). Which fields it has is not in the first commit, and no ad service
 * reads it here, so it holds nothing.
 */
public final class zzdx {
	public zzdx() {
	}
}
