package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Stand-in for Play services' client of the remote ad signals service (RemoteSignalsConnector
 * connects it), which is not here: it never connects and makes no binding. checkAvailabilityAndConnect
 * does nothing, so the connector's remote service stays null and requestSignals answers with an
 * empty response, as it does when no service is bound.
 */
public final class RemoteSignalsClient {
	public final Context context;
	public final Looper looper;
	public final AdEventListener4 connectionCallbacks;
	public final IndexedCallback failureListener;

	public RemoteSignalsClient(Context context, Looper looper, AdEventListener4 connectionCallbacks, IndexedCallback failureListener) {
		this.context = context;
		this.looper = looper;
		this.connectionCallbacks = connectionCallbacks;
		this.failureListener = failureListener;
	}

	public boolean isConnected() {
		return false;
	}

	public boolean isConnecting() {
		return false;
	}

	/** Whether requests use the newer transaction (code 2); a client that never connects has none. */
	public boolean useAlternateTransaction() {
		return false;
	}

	public void checkAvailabilityAndConnect() {
	}

	public void disconnect() {
	}
}
