package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Hears that an ad request failed, with the ad error built from the failure.
 */
public interface FailureListener {
	void onAdFailed(zze error);
}
