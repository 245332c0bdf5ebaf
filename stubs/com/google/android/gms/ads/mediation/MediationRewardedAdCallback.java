package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Stand-in for the Mobile Ads SDK's MediationRewardedAdCallback: a rewarded ad's callbacks, with
 * failing to show, the reward and the video's start and end. Only the interface; no ad network's
 * adapter is in this app.
 */
public interface MediationRewardedAdCallback extends MediationAdCallback {
	void onAdFailedToShow(AdError adError);

	/** The older form, with a description only. */
	void onAdFailedToShow(String errorDescription);

	void onUserEarnedReward(RewardItem rewardItem);

	void onVideoStart();

	void onVideoComplete();
}
