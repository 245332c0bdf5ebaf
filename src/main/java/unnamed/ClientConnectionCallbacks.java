package unnamed;

import android.os.Bundle;

/**
 * The connection callbacks of a Play services client (ConnectionClient): connected, with the
 * connection hint, and suspended, with the cause. The client base hears them as ResultCallback10's
 * onResult and onStatus, which pass them on.
 */
public interface ClientConnectionCallbacks extends ResultCallback10 {
	void onConnected(Bundle connectionHint);

	void onConnectionSuspended(int cause);

	@Override
	default void onResult(Bundle result) {
		onConnected(result);
	}

	@Override
	default void onStatus(int status) {
		onConnectionSuspended(status);
	}
}
