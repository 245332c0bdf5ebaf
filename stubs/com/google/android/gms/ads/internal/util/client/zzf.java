package com.google.android.gms.ads.internal.util.client;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the ads SDK's client utilities zzf: unit conversions (dp and pixels), the main-thread
 * handler, JSON views of bundles and maps, an MD5 hex digest, device checks (emulator, Play
 * services version) and memory info, each done locally with the platform's own calls. It serves no
 * ad and makes no network call.
 */
public class zzf {
	/** Handler on the main looper; work is posted to it to run on the main thread. */
	public static final Handler zza = new Handler(Looper.getMainLooper());

	/** Package prefixes of the ads SDK's own classes. */
	private static final String[] SDK_PREFIXES = {"com.google.android.gms.ads.", "com.google.ads."};

	/** dp to pixels for this context's display. */
	public static int zzy(Context context, int dp) {
		return zzx(context.getResources().getDisplayMetrics(), dp);
	}

	/** dp to pixels for these display metrics. */
	public static int zzx(DisplayMetrics displayMetrics, int dp) {
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics));
	}

	/** Pixels to dp for these display metrics. */
	public static int zzw(DisplayMetrics displayMetrics, int pixels) {
		return Math.round(pixels / displayMetrics.density);
	}

	/** Pixels to dp for this context's display. */
	public int zzb(Context context, int pixels) {
		return zzw(context.getResources().getDisplayMetrics(), pixels);
	}

	/** Whether this runs on an emulator (a test device). */
	public static boolean zzs() {
		return Build.DEVICE.startsWith("generic") || Build.FINGERPRINT.startsWith("generic")
				|| Build.PRODUCT.contains("sdk") || Build.MODEL.contains("Emulator")
				|| Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu");
	}

	/** The MD5 hex of this device's Android id, upper case: the device's test id. */
	public static String zzz(Context context) {
		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		if (id == null || zzs()) {
			id = "emulator";
		}
		String hash = zzf(id);
		return hash == null ? null : hash.toUpperCase(Locale.US);
	}

	/** The MD5 hex digest of a string (32 digits), or null when MD5 is not available. */
	public static String zzf(String text) {
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			digest.update(text.getBytes(StandardCharsets.UTF_8));
			return String.format(Locale.US, "%032x", new BigInteger(1, digest.digest()));
		} catch (NoSuchAlgorithmException e) {
			return null;
		}
	}

	/** A stack trace's text as it is hashed and reported: trimmed, never null. */
	public static String zzg(String stackTrace) {
		return stackTrace == null ? "" : stackTrace.trim();
	}

	/** Whether this class name is one of the ads SDK's own classes. */
	public static boolean zzp(String className) {
		if (className == null) {
			return false;
		}
		for (String prefix : SDK_PREFIXES) {
			if (className.startsWith(prefix)) {
				return true;
			}
		}
		return false;
	}

	/** Whether Google Play services is installed at this version or above. */
	public static boolean zzt(Context context, int minVersion) {
		return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minVersion) == ConnectionResult.SUCCESS;
	}

	/** Whether Google Play services is installed at all (at any version). */
	public static boolean zzu(Context context) {
		int result = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context);
		return result != ConnectionResult.SERVICE_MISSING && result != ConnectionResult.SERVICE_INVALID;
	}

	/** This device's memory info, or null when the activity manager is not there. */
	public static ActivityManager.MemoryInfo zzc(Context context) {
		ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		if (manager == null) {
			return null;
		}
		ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
		manager.getMemoryInfo(info);
		return info;
	}

	/** A bundle as JSON: nested bundles become objects, arrays and collections become arrays. */
	public JSONObject zzi(Bundle bundle) throws JSONException {
		JSONObject json = new JSONObject();
		for (String key : bundle.keySet()) {
			Object value = bundle.get(key);
			if (value != null) {
				json.put(key, toJson(value));
			}
		}
		return json;
	}

	/** A map as JSON, its values converted as zzi converts a bundle's. */
	public JSONObject zzj(Map<?, ?> map) throws JSONException {
		JSONObject json = new JSONObject();
		for (Map.Entry<?, ?> entry : map.entrySet()) {
			if (entry.getKey() != null && entry.getValue() != null) {
				json.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
			}
		}
		return json;
	}

	/** A bundle as JSON, or the fallback when it is null or cannot be converted. */
	public JSONObject zzk(Bundle bundle, JSONObject fallback) {
		if (bundle == null) {
			return fallback;
		}
		try {
			return zzi(bundle);
		} catch (JSONException e) {
			zzm.zzh("Error converting a bundle to JSON.", e);
			return fallback;
		}
	}

	/** Copies each entry of source into target, replacing entries of the same name. */
	public void zzl(JSONObject target, JSONObject source) throws JSONException {
		Iterator<String> keys = source.keys();
		while (keys.hasNext()) {
			String key = keys.next();
			target.put(key, source.get(key));
		}
	}

	private Object toJson(Object value) throws JSONException {
		if (value instanceof Bundle) {
			return zzi((Bundle) value);
		}
		if (value instanceof Map) {
			return zzj((Map<?, ?>) value);
		}
		if (value instanceof Collection) {
			JSONArray array = new JSONArray();
			for (Object item : (Collection<?>) value) {
				if (item != null) {
					array.put(toJson(item));
				}
			}
			return array;
		}
		if (value.getClass().isArray()) {
			JSONArray array = new JSONArray();
			int length = java.lang.reflect.Array.getLength(value);
			for (int i = 0; i < length; i++) {
				Object item = java.lang.reflect.Array.get(value, i);
				if (item != null) {
					array.put(toJson(item));
				}
			}
			return array;
		}
		if (value instanceof Number || value instanceof Boolean || value instanceof String) {
			return value;
		}
		return String.valueOf(value);
	}
}
