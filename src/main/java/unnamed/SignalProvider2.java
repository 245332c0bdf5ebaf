package unnamed;

import com.google.android.gms.ads.internal.client.zzl;

/**
 * The request-signal provider that AccountSync hands to AdSignalFetcher; SignalTask tells it the
 * request parcel (update) before it reads the signal bundle. The first commit has no body for it,
 * so update throws.
 */
public final class SignalProvider2 {
	/** What the provider is for: AccountSync kinds 3 and 4 read the app key (the ad unit id) here. */
	public static final class Info {
		public String appKey;
	}

	/** Its app key is set by whoever binds the provider to an ad unit; no file shows it, so it stays null until then. */
	public final Info info = new Info();

	public void update(zzl request) {
		throw new UnsupportedOperationException("SignalProvider2.update: not in the first commit");
	}
}
