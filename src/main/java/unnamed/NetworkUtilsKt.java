/*
 * Static helpers over ConnectivityManager and NetworkCapabilities that check their receiver
 * arguments with Preconditions3.checkParameter, under a name from StringTable, before calling the
 * matching platform method.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public abstract class NetworkUtilsKt {
    public static final NetworkCapabilities getCapabilities(ConnectivityManager receiver, Network network) {
        // Only the receiver is checked; network is passed straight through.
        Preconditions3.checkParameter(StringDecoder.decode(-3049277009127809L, StringTable.TABLE), receiver);
        return receiver.getNetworkCapabilities(network);
    }

    public static final boolean hasCapability(NetworkCapabilities receiver, int networkCapability) {
        Preconditions3.checkParameter(StringDecoder.decode(-3049307073898881L, StringTable.TABLE), receiver);
        return receiver.hasCapability(networkCapability);
    }

    public static final void unregisterCallback(ConnectivityManager receiver, ConnectivityManager.NetworkCallback networkCallback) {
        Preconditions3.checkParameter(StringDecoder.decode(-3049178224880001L, StringTable.TABLE), receiver);
        // Both the manager and the callback are checked before unregistering.
        Preconditions3.checkParameter(StringDecoder.decode(-3049208289651073L, StringTable.TABLE), networkCallback);
        receiver.unregisterNetworkCallback(networkCallback);
    }
}
