package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's AdError: a plain value holding an error code, message
 * and domain, as the app's callbacks read them. It comes from no ad server; the stand-ins in this
 * package make it when they report that no ad is served.
 */
public class AdError {
	private final int code;
	private final String message;
	private final String domain;

	public AdError(int code, String message, String domain) {
		this.code = code;
		this.message = message;
		this.domain = domain;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public String getDomain() {
		return domain;
	}

	/** This error as the error parcel that the SDK's binder calls carry. */
	public com.google.android.gms.ads.internal.client.zze zza() {
		return new com.google.android.gms.ads.internal.client.zze(code, message, domain, null, null);
	}

	@Override
	public String toString() {
		return "{ Code: " + code + ", Message: " + message + ", Domain: " + domain + " }";
	}
}
