package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Stand-in for the Google Mobile Ads SDK's AdLoader: a native ad loader set up with
 * AdLoader.Builder (ad unit, native ad listener, ad listener, options). It serves no ad and makes
 * no network call: loadAd reports a "no fill" failure to the ad listener on the main thread, and
 * the native ad listener is never called.
 */
public class AdLoader {
	private final Context context;
	private final String adUnitId;
	private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
	private final AdListener adListener;
	private final NativeAdOptions nativeAdOptions;

	AdLoader(Builder builder) {
		this.context = builder.context;
		this.adUnitId = builder.adUnitId;
		this.nativeAdListener = builder.nativeAdListener;
		this.adListener = builder.adListener;
		this.nativeAdOptions = builder.nativeAdOptions;
	}

	/** No ad is served: the ad listener, if any, is told the load failed with "no fill". */
	public void loadAd(AdRequest adRequest) {
		AdListener listener = adListener;
		if (listener == null) {
			return;
		}
		new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(LoadAdError.noFill()));
	}

	/** Nothing is ever loading: a load ends at once with its failure. */
	public boolean isLoading() {
		return false;
	}

	public static class Builder {
		final Context context;
		final String adUnitId;
		NativeAd.OnNativeAdLoadedListener nativeAdListener;
		AdListener adListener;
		NativeAdOptions nativeAdOptions;

		public Builder(Context context, String adUnitId) {
			this.context = context;
			this.adUnitId = adUnitId;
		}

		public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
			this.nativeAdListener = listener;
			return this;
		}

		public Builder withAdListener(AdListener listener) {
			this.adListener = listener;
			return this;
		}

		public Builder withNativeAdOptions(NativeAdOptions options) {
			this.nativeAdOptions = options;
			return this;
		}

		public AdLoader build() {
			return new AdLoader(this);
		}
	}
}
