package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

/**
 * Stand-in for the Google Mobile Ads SDK's RewardedInterstitialAdLoadCallback: told the outcome of
 * a rewarded interstitial load (the loaded ad comes as Object, as in AdLoadCallback). No ad is
 * served here, so only onAdFailedToLoad is ever called.
 */
public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback {
}
