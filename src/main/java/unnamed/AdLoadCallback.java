package unnamed;

/**
 * A listener of an ad load that is told when the load's work is complete (CryptoDispatcher's
 * accept, kind 4, runs it for each listener of a set). Not the SDK's
 * com.google.android.gms.ads.AdLoadCallback, which the app's own load callbacks extend.
 */
public interface AdLoadCallback {
	void notifyComplete();
}
