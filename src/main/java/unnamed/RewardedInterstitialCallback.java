/*
 * Relays the load result of a rewarded interstitial ad to an AdViewBridge. On success, the ad is
 * stored with the ad unit id and placement. On failure, the error's response id and the placement
 * go to loadAdAndReply.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public final class RewardedInterstitialCallback extends RewardedInterstitialAdLoadCallback {
	public final String adUnitId;
	public final String placement;
	public final AdViewBridge loader;

	/**
	 * The strings are assigned to adUnitId and placement in that order. Swapping them at a call
	 * site stores and reports the ad under the wrong values.
	 */
	public RewardedInterstitialCallback(AdViewBridge bridge, String str, String str2) {
		this.adUnitId = str;
		this.placement = str2;
		this.loader = bridge;
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError loadAdError) {
		String responseId = AdViewBridge.getResponseId(loadAdError);
		this.loader.loadAdAndReply(responseId, this.placement);
	}

	@Override
	public final void onAdLoaded(Object obj) {
		RewardedInterstitialAd rewardedInterstitialAd = (RewardedInterstitialAd) obj;
		this.loader.storeAd(rewardedInterstitialAd, this.adUnitId, this.placement);
	}
}
