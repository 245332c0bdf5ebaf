package com.google.android.gms.ads.internal.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceResponse;

import com.google.android.gms.ads.internal.offline.buffering.zza;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the ads SDK's utility zzt, with the members its callers here use: zza is a handler
 * on the main thread; the others read the device, the screen, the package and URIs with the
 * platform's own calls. The ad service itself is not here: zzC refuses every ad request (the
 * callers' fail-at-once branch), zzz hands out an offline-utility service that stores nothing,
 * zzL pings nothing and zzx intercepts no web resource. It makes no network call.
 */
public final class zzt {
	public static final Handler zza = new Handler(Looper.getMainLooper());

	/** When each view was first checked by zzw, for the time it has been tracked. */
	private static final Map<View, Long> firstSeen = new WeakHashMap<>();

	private zzt() {
	}

	/** Starts the activity that the intent names, from context. */
	public static void zzT(Context context, Intent intent) {
		context.startActivity(intent);
	}

	/** Whether the context holds the named permission. */
	public static boolean zzA(Context context, String permission) {
		return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}

	/** Whether the device is a television (leanback UI mode). */
	public static boolean zzB(Context context) {
		Configuration configuration = context.getResources().getConfiguration();
		return (configuration.uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION;
	}

	/**
	 * Whether an ad request for this value is refused before it is sent. No ad service is here, so
	 * every request is refused and fails at once as its callers handle.
	 */
	public static boolean zzC(String value) {
		return true;
	}

	/** The experiment ids that ride along with each event: none run here. */
	public static List zzd() {
		return new ArrayList();
	}

	/** Whether the device is a tablet (large screen layout or wider). */
	public static boolean zzE(Context context) {
		int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	/** Whether this runs on an emulator, from the build's fingerprint and hardware names. */
	public static boolean zzF() {
		String fingerprint = String.valueOf(Build.FINGERPRINT);
		String hardware = String.valueOf(Build.HARDWARE);
		return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
				|| hardware.contains("goldfish") || hardware.contains("ranchu");
	}

	/** Whether the device is locked or its screen is off, so that nothing can be shown now. */
	public static boolean zzG(Context context) {
		KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
		PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		boolean locked = keyguard != null && keyguard.isKeyguardLocked();
		boolean screenOff = power != null && !power.isInteractive();
		return locked || screenOff;
	}

	/** Whether the context is not an activity (application or service context). */
	public static boolean zzH(Context context) {
		return !(context instanceof Activity);
	}

	/** Whether the context is an activity in multi-window mode. */
	public static boolean zzI(Context context) {
		return context instanceof Activity && ((Activity) context).isInMultiWindowMode();
	}

	/** A dialog builder on the given context. */
	public static AlertDialog.Builder zzK(Context context) {
		return new AlertDialog.Builder(context);
	}

	/** Would ping the URL for the ad; no network call is made here. */
	public static void zzL(Context context, String afmaVersion, String url) {
	}

	/** The integer in the string, or 0 when it holds none. */
	public static int zzO(String value) {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** The URI's query parameters, each name with its first value, in the URI's order. */
	public static Map<String, String> zzP(Uri uri) {
		Map<String, String> map = new LinkedHashMap<>();
		if (uri == null || uri.isOpaque()) {
			return map;
		}
		for (String name : uri.getQueryParameterNames()) {
			map.put(name, uri.getQueryParameter(name));
		}
		return map;
	}

	/** The width and height in pixels of the activity's content area (the window's size when it has none). */
	public static int[] zzQ(Activity activity) {
		Window window = activity.getWindow();
		if (window != null) {
			View content = window.findViewById(android.R.id.content);
			if (content != null) {
				return new int[] {content.getWidth(), content.getHeight()};
			}
		}
		return zzV(activity);
	}

	/** The top and bottom of the activity's content area, in dp. */
	public static int[] zzR(Activity activity) {
		Window window = activity.getWindow();
		if (window != null) {
			View content = window.findViewById(android.R.id.content);
			if (content != null) {
				DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
				return new int[] {toDp(metrics, content.getTop()), toDp(metrics, content.getBottom())};
			}
		}
		return new int[] {0, zzV(activity)[1]};
	}

	/** The activity's display width and height, in dp. */
	public static int[] zzV(Activity activity) {
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		return new int[] {toDp(metrics, metrics.widthPixels), toDp(metrics, metrics.heightPixels)};
	}

	/** Whether the view is shown on a screen that is on and unlocked. */
	public static boolean zzW(View view, Context context) {
		return view.getWindowVisibility() == View.VISIBLE && view.isShown() && !zzG(context);
	}

	/** The device's name: its maker and model. */
	public static String zzr() {
		String manufacturer = Build.MANUFACTURER;
		String model = Build.MODEL;
		if (model != null && manufacturer != null && model.startsWith(manufacturer)) {
			return model;
		}
		return manufacturer + " " + model;
	}

	/** The screen width in dp of the smallest configuration, or null when the device reports none. */
	public static Integer zzs(Context context) {
		int dp = context.getResources().getConfiguration().smallestScreenWidthDp;
		return dp == Configuration.SMALLEST_SCREEN_WIDTH_DP_UNDEFINED ? null : dp;
	}

	/** The display metrics of the window manager's display. */
	public static DisplayMetrics zzt(WindowManager windowManager) {
		DisplayMetrics metrics = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(metrics);
		return metrics;
	}

	/** The entries of a JSON object text as a map of names to strings; empty when the text holds none. */
	public static Map<String, String> zzv(String json) {
		Map<String, String> map = new LinkedHashMap<>();
		if (json == null || json.isEmpty()) {
			return map;
		}
		try {
			JSONObject object = new JSONObject(json);
			Iterator<String> keys = object.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				map.put(key, object.optString(key));
			}
		} catch (JSONException e) {
			return Collections.emptyMap();
		}
		return map;
	}

	/** How long in milliseconds the view has been tracked here, from the first call for it. */
	public static long zzw(View view) {
		long now = SystemClock.elapsedRealtime();
		synchronized (firstSeen) {
			Long first = firstSeen.get(view);
			if (first == null) {
				firstSeen.put(view, now);
				return 0L;
			}
			return now - first;
		}
	}

	/** Would fetch a web resource to hand to the ad's web view; none is fetched here (null: not intercepted). */
	public static WebResourceResponse zzx(Context context, String afmaVersion, String url) {
		return null;
	}

	/** The prefix for debug values: the current thread's name. */
	public static String zzy() {
		return Thread.currentThread().getName();
	}

	/** The user agent for ad requests: the platform's HTTP agent with the SDK version. */
	public static String zzc(Context context, String afmaVersion) {
		return System.getProperty("http.agent", "") + " (" + afmaVersion + ")";
	}

	/** Adds the flag that starting an activity from a non-activity context needs. */
	public static void zzo(Context context, Intent intent) {
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
	}

	/** The app's version name, or null when the package cannot be read. */
	public static String zzp(Context context) {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			return info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	/** The offline-utility service: none is here, so it stores nothing and answers false. */
	public static zzbt zzz(Context context) {
		return new zzbt() {
			@Override
			public void zze(Object wrappedContext) {
			}

			@Override
			public boolean zzf(Object wrappedContext, String slot, String adUnitId) {
				return false;
			}

			@Override
			public boolean zzg(Object wrappedContext, zza notificationData) {
				return false;
			}
		};
	}

	private static int toDp(DisplayMetrics metrics, int pixels) {
		return Math.round(pixels / metrics.density);
	}
}
