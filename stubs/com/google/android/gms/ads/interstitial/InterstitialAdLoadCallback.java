package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/**
 * Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback: the callback of
 * InterstitialAd.load. With the stand-in loader it only ever hears onAdFailedToLoad.
 */
public abstract class InterstitialAdLoadCallback extends AdLoadCallback {
}
