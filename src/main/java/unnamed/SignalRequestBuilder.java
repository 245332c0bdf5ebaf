package unnamed;

import com.google.android.gms.internal.ads.zzbxu;

/** Starts fetching the signals for one request parcel and gives their future. */
public interface SignalRequestBuilder {
	AdFuture buildRequest(zzbxu request);
}
