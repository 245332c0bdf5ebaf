package unnamed;

/**
 * The unified native ad listener (format id 6): AdLoaderBuilder2 registers it and ActionRunnable3 hands it the loaded ad.
 */
public interface UnifiedAdListener extends android.os.IInterface {
	void onAdLoaded(AdsInterface ad) throws android.os.RemoteException;
}
