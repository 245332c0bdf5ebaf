package com.google.android.gms.ads.nativead;

/**
 * Stand-in for the Google Mobile Ads SDK's NativeAd: the type of a loaded native ad and its load
 * listener. No native ad is served by the stand-ins, so no instance reaches the app.
 */
public abstract class NativeAd {
	public abstract String getHeadline();

	public abstract String getBody();

	public interface OnNativeAdLoadedListener {
		void onNativeAdLoaded(NativeAd nativeAd);
	}

	/** The response this came with: no ad server answers here, so none (null). */
	public com.google.android.gms.ads.ResponseInfo getResponseInfo() {
		return null;
	}
}
