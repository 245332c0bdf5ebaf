package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Mobile Ads SDK's NativeAdMapper: what a mediation adapter hands back for a
 * loaded native ad. The app's code stores and passes it on and reads its video figures; no
 * adapter in this app ever makes one.
 */
public class NativeAdMapper {
	public NativeAdMapper() {
	}

	/** The video's length in seconds; 0 when the ad has no video (the SDK's default). */
	public float getDuration() {
		return 0.0f;
	}

	/** The video's playback position in seconds; 0 when the ad has no video (the SDK's default). */
	public float getCurrentTime() {
		return 0.0f;
	}
}
