package unnamed;

import com.google.android.gms.internal.ads.zzbxu;

/**
 * Starts collecting the signals for one request parcel and gives their future (AdRequestLoader2;
 * FetchStringTask waits on it). IntRunnable case 11's no-argument requestSignals() is another
 * role under this name.
 */
public interface SignalRequester {
	AdFuture requestSignals(zzbxu request);
}
