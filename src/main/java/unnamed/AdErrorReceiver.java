package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Hears an ad error under the ads SDK's name zzd (AdEventDispatcher3 with a type other than 0
 * reports to it).
 */
public interface AdErrorReceiver {
	void zzd(zze error);
}
