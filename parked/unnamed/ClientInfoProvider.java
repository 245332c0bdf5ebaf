package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

/**
 * One name for several things (the first commit has no body for it), written from its callers:
 * - create(Context): the ad signals' network info. It registers a NetworkCallbackAdapter (mode 1)
 *   for the default network, which keeps capabilities current (null once the network is lost);
 *   readers lock the class, as the adapter does when it writes.
 * - new ClientInfoProvider(kind) / (kind, input): the kind-selected objects other code builds under
 *   this name (headers builder 18, schema factory 1, key material 26 ...). The input is kept under
 *   the names its readers use (value, material). Their other members are written by the helpers of
 *   those callers.
 */
public final class ClientInfoProvider {
	public final int kind;
	public final Object value;
	/** The same input as value, under the name the key-material readers use. */
	public final Object material;
	/** The default network's capabilities, written by NetworkCallbackAdapter under the class lock. */
	public NetworkCapabilities capabilities;

	public ClientInfoProvider(int kind) {
		this(kind, null);
	}

	public ClientInfoProvider(int kind, Object input) {
		this.kind = kind;
		this.value = input;
		this.material = input;
	}

	/** A network info provider that follows the default network from now on. */
	public static ClientInfoProvider create(Context context) {
		ClientInfoProvider provider = new ClientInfoProvider(0);
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (manager != null && Build.VERSION.SDK_INT >= 24) {
			manager.registerDefaultNetworkCallback(new NetworkCallbackAdapter(1, provider));
		}
		return provider;
	}
}
