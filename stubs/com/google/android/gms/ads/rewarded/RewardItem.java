package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for the Google Mobile Ads SDK's RewardItem: the reward a rewarded ad grants, by type and
 * amount. An interface only; no ad is served here, so no reward is ever granted by the SDK.
 */
public interface RewardItem {
	/** The reward's amount. */
	int getAmount();

	/** The reward's type. */
	String getType();
}
