package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Stand-in for the ads SDK's OnUserEarnedRewardListener: told when the user earns an ad's reward.
 * No ad is served here, so the SDK never calls it.
 */
public interface OnUserEarnedRewardListener {
	void onUserEarnedReward(RewardItem rewardItem);
}
