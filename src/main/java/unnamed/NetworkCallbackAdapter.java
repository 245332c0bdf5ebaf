/*
 * Serves as a single network callback class whose mode decides what it updates. Mode 0 makes a
 * NetworkStateMonitor re-read the network state whenever capabilities change or a network is lost.
 * Mode 1 caches the latest capabilities on a ClientInfoProvider and clears them on loss, under the
 * class lock. Mode 2 sets an AdsInitializer's networkCallbackFailed to true when a network becomes
 * available and to false when one is lost. Each callback this class does not handle for a mode
 * falls through to the default ConnectivityManager.NetworkCallback behaviour.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    /**
     * The mode, 0, 1 or 2, fixed at construction; target must be of the type that mode casts it
     * to.
     */
    public final int getDrawableForRow;
    public final Object target;

    public NetworkCallbackAdapter(int i, Object obj) {
        this.getDrawableForRow = i;
        this.target = obj;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        // Only mode 2 reacts to onAvailable; modes 0 and 1 fall through to the superclass.
        switch (this.getDrawableForRow) {
            case 2:
                ((AdsInitializer) this.target).networkCallbackFailed.set(true);
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.getDrawableForRow) {
            case 0:
                String[] strArr = StringTable.entries;
                Preconditions3.checkParameter(StringDecoder.decode(-3020303159748993L, strArr), network);
                Preconditions3.checkParameter(StringDecoder.decode(-3020337519487361L, strArr), networkCapabilities);
                Base64Util logger = Base64Util.get();
                int i = NetworkStateReader.FLAG_NONE;
                StringDecoder.decode(-3020393354062209L, strArr);
                networkCapabilities.toString();
                logger.getClass();
                NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) this.target;
                // The state is read again from the connectivity manager instead of being taken
                // from the capabilities passed in, so the monitor always gets the manager's
                // current view.
                networkStateMonitor.onNetworkChanged(NetworkStateReader.readNetworkState(networkStateMonitor.connectivityManager));
                return;
            case 1:
                // The lock is on the ClientInfoProvider class, not on the instance, so every
                // reader must hold the same class lock to see the latest value.
                synchronized (ClientInfoProvider.class) {
                    ((ClientInfoProvider) this.target).capabilities = networkCapabilities;
                }
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        switch (this.getDrawableForRow) {
            case 0:
                String[] strArr = StringTable.entries;
                Preconditions3.checkParameter(StringDecoder.decode(-3020526498048385L, strArr), network);
                Base64Util logger = Base64Util.get();
                int i = NetworkStateReader.FLAG_NONE;
                StringDecoder.decode(-3020560857786753L, strArr);
                logger.getClass();
                NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) this.target;
                networkStateMonitor.onNetworkChanged(NetworkStateReader.readNetworkState(networkStateMonitor.connectivityManager));
                return;
            case 1:
                synchronized (ClientInfoProvider.class) {
                    ((ClientInfoProvider) this.target).capabilities = null;
                }
                return;
            default:
                ((AdsInitializer) this.target).networkCallbackFailed.set(false);
                return;
        }
    }
}
