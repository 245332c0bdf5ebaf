package unnamed;

import com.google.android.gms.ads.internal.client.zzbu;

/**
 * Receives an ad manager together with the wrapped context it belongs to (the remote side of
 * AdServiceProxy6, which sends both under transaction code 1).
 */
public interface AdService {
	void requestAd(zzbu adManager, ObjectWrapper contextWrapper);
}
