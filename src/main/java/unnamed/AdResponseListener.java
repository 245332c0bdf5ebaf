package unnamed;

import com.google.android.gms.ads.internal.client.zzs;

/**
 * Told when the loaded ad's response info changes.
 */
public interface AdResponseListener {
	void onResponseInfoUpdated(zzs info);
}
