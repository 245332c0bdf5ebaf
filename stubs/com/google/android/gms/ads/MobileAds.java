package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the Google Mobile Ads SDK's MobileAds entry point. It starts no SDK, adapter or
 * network call: initialize completes at once (on the main thread) with an empty adapter status;
 * registerCustomTabsSession registers no ad session and answers null (no session), as the SDK does
 * when it cannot serve one; openAdInspector opens no inspector and tells the listener, on the main
 * thread, that it failed to load.
 */
public final class MobileAds {
	private static final InitializationStatus EMPTY_STATUS = new InitializationStatus() {
		@Override
		public Map getAdapterStatusMap() {
			return Collections.emptyMap();
		}
	};
	private static volatile boolean initialized;

	private MobileAds() {
	}

	public static void initialize(Context context) {
		initialize(context, null);
	}

	public static void initialize(Context context, OnInitializationCompleteListener listener) {
		initialized = true;
		if (listener != null) {
			new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(EMPTY_STATUS));
		}
	}

	public static InitializationStatus getInitializationStatus() {
		return initialized ? EMPTY_STATUS : null;
	}

	/**
	 * The SDK registers a Custom Tabs session that reports ad engagement; the stand-in has no ad
	 * service behind it, so it makes no session and answers null. The client and callback stay the
	 * caller's own types (a Custom Tabs client and callback).
	 */
	public static <S> S registerCustomTabsSession(Context context, Object client, String origin, Object callback) {
		return null;
	}

	/**
	 * The SDK opens its ad inspector screen; the stand-in has no ad service behind it, so it opens
	 * nothing and reports at once (on the main thread) that the inspector failed to load.
	 */
	public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
		if (listener != null) {
			AdInspectorError error = new AdInspectorError(AdInspectorError.ERROR_CODE_FAILED_TO_LOAD, "Ad inspector is not available.", "com.google.android.gms.ads");
			new Handler(Looper.getMainLooper()).post(() -> listener.onAdInspectorClosed(error));
		}
	}
}
