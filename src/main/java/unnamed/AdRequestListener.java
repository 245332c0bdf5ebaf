package unnamed;

import com.google.android.gms.internal.ads.zzbwv;
import com.google.android.gms.internal.ads.zzbwz;

/**
 * The ad request service's binder interface (AdRequestStub): loadAd (transaction 1) and
 * fetchSignals (transaction 3), each answering through the caller's AdCallback.
 */
public interface AdRequestListener {
	void loadAd(zzbwv request, AdCallback callback);

	void fetchSignals(zzbwz request, AdCallback callback);
}
