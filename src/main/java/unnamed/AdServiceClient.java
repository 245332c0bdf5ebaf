package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Stand-in for the ads SDK's service client that AdRequestFactory shares among its requests
 * (built from the app context, the version info, the bidder name and the signal settings). No
 * ads service is present: the client holds its inputs and opens no connection, so disconnect
 * (AdErrorCallback's call) has nothing to close. How requests reach the service is not in the
 * first commit.
 */
public final class AdServiceClient {
	public final Context context;
	public final VersionInfoParcel versionInfo;
	public final String bidder;
	public final SignalSettings signalSettings;

	public AdServiceClient(Context context, VersionInfoParcel versionInfo, String bidder, SignalSettings signalSettings) {
		this.context = context;
		this.versionInfo = versionInfo;
		this.bidder = bidder;
		this.signalSettings = signalSettings;
	}

	/**
	 * A reference to the ads engine for one request (MultiStepFunction mode 0). No engine is here:
	 * the reference has already failed, so the request's failure callback runs and its future fails.
	 */
	public ActionRunner connect() {
		ActionRunner runner = new ActionRunner(new RefCountGate(null));
		runner.fail("AdServiceClient: no ads service", new IllegalStateException("AdServiceClient: no ads service"));
		return runner;
	}

	/** No connection is held, so there is nothing to close. */
	public void disconnect() {
	}
}
