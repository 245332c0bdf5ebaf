package unnamed;

import android.net.ConnectivityManager;

public abstract class NetworkCallbacks {

  /**
   * Both arguments are checked for null before registering. registerDefaultNetworkCallback exists
   * from API level 24 on.
   */
  public static final void registerDefaultCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
    String[] table = StringTable.table;
    Preconditions3.checkNotNullParam(StringDecoder.decode(-3049367203441025L, table), connectivityManager);
    Preconditions3.checkNotNullParam(StringDecoder.decode(-3049397268212097L, table), networkCallback);
    connectivityManager.registerDefaultNetworkCallback(networkCallback);
  }

  /**
   * Unregisters a callback given to registerDefaultCallback; a callback that was never registered
   * makes the platform throw IllegalArgumentException, which the caller handles.
   */
  public static final void unregisterCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
    connectivityManager.unregisterNetworkCallback(networkCallback);
  }
}
