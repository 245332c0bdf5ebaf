package com.google.android.gms.ads.nativead;

/**
 * Stand-in for the Google Mobile Ads SDK's NativeAdOptions: the options of a native ad request,
 * built with NativeAdOptions.Builder. The stand-in loader serves no ad, so the options are only
 * kept; the code here sets none of them.
 */
public final class NativeAdOptions {
	NativeAdOptions(Builder builder) {
	}

	public static final class Builder {
		public NativeAdOptions build() {
			return new NativeAdOptions(this);
		}
	}
}
