package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for the Google Mobile Ads SDK's OnAdMetadataChangedListener: told when an ad's metadata
 * changes. An interface only; no ad is served here, so the SDK never calls it.
 */
public interface OnAdMetadataChangedListener {
	void onAdMetadataChanged();
}
