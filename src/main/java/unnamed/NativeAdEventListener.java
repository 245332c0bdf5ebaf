package unnamed;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;

/**
 * Hears a native adapter's custom template ad events (AdEventForwarder forwards them): zzd when
 * the custom template ad was loaded, zze when one of its assets (named by the string) was clicked.
 */
public interface NativeAdEventListener {
	void zzd(MediationNativeAdapter adapter, AdError2 templateAd);

	void zze(MediationNativeAdapter adapter, AdError2 templateAd, String assetName);
}
