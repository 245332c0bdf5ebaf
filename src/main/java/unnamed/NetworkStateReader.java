/*
 * Takes one snapshot of the active network from a ConnectivityManager. The snapshot records
 * whether the network is connected, whether its capabilities are validated, whether it is metered,
 * and whether it is not roaming. The static block only prepares a log tag. A SecurityException
 * from the capability lookup is absorbed, so a snapshot is still returned.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateReader {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        String tag = Base64Util.tagWithPrefix(StringDecoder.decode(-3022605262219649L, StringTable.strings));
        Preconditions3.checkValue(StringDecoder.decode(-3022691161565569L, StringTable.strings), tag);
    }

    public static final NetworkSnapshot readNetworkState(ConnectivityManager connectivityManager) {
        Preconditions3.checkParameter(StringDecoder.decode(-3022575197448577L, StringTable.strings), connectivityManager);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network counts as disconnected instead of throwing.
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        boolean internetValidated = false;
        StringDecoder.decode(-3022399103789441L, StringTable.strings);
        try {
            NetworkCapabilities capabilities = CapabilitiesHelper.getCapabilities(connectivityManager, NetworkLookup.getActiveNetwork(connectivityManager));
            // Null capabilities leave validated false.
            if (capabilities != null) {
                // 16 is NET_CAPABILITY_VALIDATED
                internetValidated = CapabilitiesHelper.hasCapability(capabilities, 16);
            }
        } catch (SecurityException e) {
            Base64Util base64 = Base64Util.get();
            StringDecoder.decode(-3022429168560513L, StringTable.strings);
            base64.getClass();
            // A refused capability lookup only downgrades validation to false. Connected, metered
            // and roaming are still read.
            internetValidated = false;
        }
        boolean metered = connectivityManager.isActiveNetworkMetered();
        // The fourth value is true only when network info exists and is not roaming. A null
        // network info gives false.
        return new NetworkSnapshot(connected, internetValidated, metered, (activeNetworkInfo == null || activeNetworkInfo.isRoaming()) ? false : true);
    }
}
