package unnamed;

import com.google.android.gms.ads.internal.client.zzl;

/**
 * The request-signal provider that AccountSync hands to AdSignalFetcher; SignalTask tells it the
 * request parcel (update) before it reads the signal bundle. The first commit has no body for it
 * (session 3 decision: written from its callers), so update throws.
 */
public final class SignalProvider2 {
	public void update(zzl request) {
		throw new UnsupportedOperationException("SignalProvider2.update: not in the first commit");
	}
}
