package unnamed;

/**
 * Keeps the current preloaded ad (TypedHolder kind 24 stores it and starts its load, run2 clears
 * it, both under this object's lock) and the ad options it may share with that ad's request.
 * No file makes one in the first commit.
 */
public final class PreloadManager {
	public PreloadedAd preloadedAd;
	public com.google.android.gms.ads.internal.client.zzw adOptions;
}
