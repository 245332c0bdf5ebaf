package unnamed;

/**
 * What NativeAdAssetParser reads its native-ad loaders from: the executor, the asset loader (a
 * NativeAssetLoader) and the custom-format loader (another hub, of its own asset loader and
 * executor). (AssetHub, the first commit's name here, is the session-ping holder elsewhere.)
 */
public final class NativeAssetHub {
	public final Object executor;
	public final Object assetLoader;
	public final Object interstitialLoader;

	public NativeAssetHub(Object executor, Object assetLoader, Object interstitialLoader) {
		this.executor = executor;
		this.assetLoader = assetLoader;
		this.interstitialLoader = interstitialLoader;
	}
}
