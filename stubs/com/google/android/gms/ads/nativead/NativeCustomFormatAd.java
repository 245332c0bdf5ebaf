package com.google.android.gms.ads.nativead;

/**
 * Stand-in for the Google Mobile Ads SDK's NativeCustomFormatAd: a native ad of a custom format,
 * handed to an OnCustomFormatAdLoadedListener when one loads. The stand-in loader serves no ad, so
 * no listener hears of one; it declares only the listener the code here names.
 */
public interface NativeCustomFormatAd {
	/** Hears that a custom-format native ad has loaded. */
	interface OnCustomFormatAdLoadedListener {
		void onCustomFormatAdLoaded(NativeCustomFormatAd ad);
	}
}
