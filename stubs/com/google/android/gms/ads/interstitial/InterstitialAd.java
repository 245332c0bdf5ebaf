package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd. No interstitial is served and no
 * network call is made: load reports a "no fill" failure to its callback on the main thread, so
 * no instance is ever handed to the app.
 */
public abstract class InterstitialAd {
	public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
		new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(
				new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad is served in this build.", AdRequest.DOMAIN)));
	}

	public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

	public abstract void show(Activity activity);

	/** The response this came with: no ad server answers here, so none (null). */
	public com.google.android.gms.ads.ResponseInfo getResponseInfo() {
		return null;
	}
}
