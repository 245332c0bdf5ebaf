/*
 * Keeps NetworkHelper.networkAvailable in step with system network callbacks. The flag is set when
 * an available network has the internet and validated capabilities, and cleared whenever a network
 * is lost.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkHelper connectivityState;

    public final ConnectivityManager connectivityManager;

    public NetworkStateCallback(ConnectivityManager connectivityManager, NetworkHelper connectivityState) {
        this.connectivityManager = connectivityManager;
        this.connectivityState = connectivityState;
    }

    @Override
    public final void onAvailable(Network network) {
        Preconditions3.checkParameter(StringDecoder.decode(-8365626182822273L, StringTable.data), network);
        super.onAvailable(network);
        ConnectivityManager manager = this.connectivityManager;
        boolean validated = false;
        // getNetworkCapabilities can return null, in which case the flag ends up false.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        if (capabilities != null) {
            Logger3.INSTANCE.info(StringDecoder.decode(-8365660542560641L, StringTable.data), capabilities);
            // internet capability and validated connection
            if (capabilities.hasCapability(12) && capabilities.hasCapability(16)) {
                validated = true;
            }
        }

        NetworkHelper state = this.connectivityState;
        // Each availability callback overwrites the flag, so the most recently reported network
        // decides it.
        state.networkAvailable = validated & true;
    }

    @Override
    public final void onLost(Network network) {
        Preconditions3.checkParameter(StringDecoder.decode(-8365767916743041L, StringTable.data), network);
        super.onLost(network);
        NetworkHelper state = this.connectivityState;
        // Any lost network clears the flag, even if another validated network is still up, until
        // the next onAvailable.
        state.networkAvailable = false & true;
    }
}
