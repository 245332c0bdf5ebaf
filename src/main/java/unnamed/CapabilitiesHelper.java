package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Reads a network's capabilities through the ConnectivityManager.
 */
public final class CapabilitiesHelper {
	private CapabilitiesHelper() {
	}

	/** The capabilities of network, or null when it is null or unknown to the manager. */
	public static NetworkCapabilities getCapabilities(ConnectivityManager connectivityManager, Network network) {
		return connectivityManager.getNetworkCapabilities(network);
	}

	/** Whether capabilities has the NET_CAPABILITY_* value capability. */
	public static boolean hasCapability(NetworkCapabilities capabilities, int capability) {
		return capabilities.hasCapability(capability);
	}
}
