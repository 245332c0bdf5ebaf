package unnamed;

import com.google.android.gms.internal.ads.zzbtt;

/**
 * What the response cache keeps per adapter: its name, the adapter and SDK versions it reported
 * (null when it could not tell) and whether it passed verification.
 */
public final class CachedAdInfo {
	public final String key;
	public final zzbtt version;
	public final zzbtt sdkVersion;
	public final boolean verified;

	public CachedAdInfo(String key, zzbtt version, zzbtt sdkVersion, boolean verified) {
		this.key = key;
		this.version = version;
		this.sdkVersion = sdkVersion;
		this.verified = verified;
	}
}
