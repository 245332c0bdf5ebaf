package com.google.android.gms.ads.internal.util;

import org.json.JSONObject;

/**
 * Stand-in for the ads SDK's settings interface zzg (the SDK's per-app settings store), with the
 * calls the app's code makes: zzS whether click URLs pass through unchanged, zzI marks the settings
 * changed (debug mode), zzb/zzF and zzp/zzO the two override values, zza/zzw the app version code
 * last seen, zzt clears what was stored for an older version, zzq the app settings fetched from the
 * ad server, zzK records an ad's state by its id. A plain interface; zzj implements it in memory.
 */
public interface zzg {
	boolean zzS();

	void zzI(boolean changed);

	int zzb();

	void zzF(int value);

	String zzp();

	void zzO(String value);

	int zza();

	void zzw(int versionCode);

	void zzt();

	JSONObject zzq();

	void zzK(String id, String state, boolean value);

	/**
	 * Whether the native ad's attribution view may be added over the ad (ImpressionTracker's
	 * attachOverlay asks it through its asset binder). The SDK's answer is not here: no ad is served,
	 * so the stand-in answers false.
	 */
	default boolean isEnabled() {
		return false;
	}
}
