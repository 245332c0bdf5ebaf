package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Finds the network that the ConnectivityManager currently uses by default.
 */
public final class NetworkLookup {
	private NetworkLookup() {
	}

	/** The active default network, or null when none is connected. */
	public static Network getActiveNetwork(ConnectivityManager connectivityManager) {
		return connectivityManager.getActiveNetwork();
	}
}
