package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's LoadAdError: the error an ad load reports. The
 * stand-ins in this package serve no ad, so every load ends with one of these.
 */
public class LoadAdError extends AdError {
	public LoadAdError(int code, String message, String domain) {
		super(code, message, domain);
	}

	/** The load that was asked for found no ad to serve (code 3, as the SDK's "no fill"). */
	static LoadAdError noFill() {
		return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad is served in this build.", AdRequest.DOMAIN);
	}

	/** The response this came with: no ad server answers here, so none (null). */
	public ResponseInfo getResponseInfo() {
		return null;
	}
}
