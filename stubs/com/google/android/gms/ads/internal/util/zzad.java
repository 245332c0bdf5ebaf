package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Map;

/**
 * Stand-in for the ads SDK's shared-preferences reader zzad, with the calls the app's code makes:
 * zzb reads the named keys (a comma-separated list) from the app's default shared preferences into
 * a bundle of strings, zza does the same after registering a change listener there, and zzc drops
 * what the SDK cached from them, which is nothing here (every read goes to the preferences). It
 * reads preferences only and makes no network call.
 */
public final class zzad {
	private zzad() {
	}

	/** Registers the listener on the default preferences and reads the keys. */
	public static Bundle zza(Context context, String keys, SharedPreferences.OnSharedPreferenceChangeListener listener) {
		preferences(context).registerOnSharedPreferenceChangeListener(listener);
		return zzb(context, keys);
	}

	/** The values of the named keys that the default preferences hold, as strings. */
	public static Bundle zzb(Context context, String keys) {
		Bundle bundle = new Bundle();
		if (keys == null || keys.isEmpty()) {
			return bundle;
		}
		Map<String, ?> all = preferences(context).getAll();
		for (String key : keys.split(",")) {
			String name = key.trim();
			Object value = all.get(name);
			if (!name.isEmpty() && value != null) {
				bundle.putString(name, String.valueOf(value));
			}
		}
		return bundle;
	}

	/** Drops what was cached from the preferences: nothing is cached here. */
	public static void zzc(Context context) {
	}

	private static SharedPreferences preferences(Context context) {
		return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
	}
}
