package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's AdInspectorError: the error the ad inspector reports
 * when it closes or cannot open, with the SDK's error codes. It comes from no ad service; the
 * MobileAds stand-in makes it when it reports that no inspector can be opened.
 */
public final class AdInspectorError extends AdError {
	public static final int ERROR_CODE_INTERNAL_ERROR = 0;
	public static final int ERROR_CODE_FAILED_TO_LOAD = 1;
	public static final int ERROR_CODE_NOT_IN_TEST_MODE = 2;
	public static final int ERROR_CODE_ALREADY_OPEN = 3;

	public AdInspectorError(int code, String message, String domain) {
		super(code, message, domain);
	}
}
