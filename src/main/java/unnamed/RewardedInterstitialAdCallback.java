package unnamed;

/**
 * The binder callback an adapter's rewarded-interstitial load reports to: the same three
 * transactions as the rewarded one (AdCallback3), so BinderAdLoaderStub serves both.
 */
public interface RewardedInterstitialAdCallback extends AdCallback3 {
}
