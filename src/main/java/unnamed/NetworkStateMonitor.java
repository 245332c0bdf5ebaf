/*
 * Tracks network state through ConnectivityManager. The constructor looks up the connectivity
 * system service from the app context and creates one callback adapter bound to this monitor.
 * `register` and `unregister` attach and detach that same callback as the default network
 * callback. `getNetwork` reads the current state on demand.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkStateMonitor extends StateTracker
{
    public final ConnectivityManager connectivityManager;
    public final NetworkCallbackAdapter networkCallback;
    
    public NetworkStateMonitor(final Context context, final RunnableExecutor runnableExecutor) {
        super(context, runnableExecutor);
        final String[] table = StringTable.entries;
        StringDecoder.decode(-3020663937001857L, table);
        final String str = StringDecoder.decode(-3020698296740225L, table);
        // The executor is checked for null only after the super constructor has already received
        // it.
        NullChecks.checkParameter(str, runnableExecutor);
        final String connectivity = StringDecoder.decode(-3020754131315073L, table);
        final Object systemService = this.appContext.getSystemService(connectivity);
        final String connectivityManager = StringDecoder.decode(-3020809965889921L, table);
        // A null system service fails here, before the cast, rather than on first use.
        NullChecks.checkNotNull(connectivityManager, systemService);
        this.connectivityManager = (ConnectivityManager) systemService;
        // One adapter is kept for the monitor's lifetime. Unregister needs the same object that
        // was registered.
        this.networkCallback = new NetworkCallbackAdapter(0, this);
    }
    
    @Override
    public final Object getNetwork() {
        return NetworkStateReader.readNetworkState(this.connectivityManager);
    }
    
    @Override
    public final void register() {
        final String[] table = StringTable.entries;
        try {
            final Base64Util instance = Base64Util.getInstance();
            final int flag = NetworkStateReader.FLAG_NONE;
            StringDecoder.decode(-3021106318633345L, table);
            instance.getClass();
            // Registration failures from IllegalArgumentException or SecurityException are caught
            // below and not rethrown. After such a failure, no callbacks arrive and the caller is
            // not told.
            NetworkCallbacks.registerDefaultCallback(this.connectivityManager, this.networkCallback);
        }
        catch (final IllegalArgumentException ex) {
            final Base64Util instance2 = Base64Util.getInstance();
            final int flag2 = NetworkStateReader.FLAG_NONE;
            StringDecoder.decode(-3021230872684929L, table);
            instance2.getClass();
        }
        catch (final SecurityException ex2) {
            final Base64Util instance3 = Base64Util.getInstance();
            final int flag3 = NetworkStateReader.FLAG_NONE;
            StringDecoder.decode(-3021462800918913L, table);
            instance3.getClass();
        }
    }
    
    @Override
    public final void unregister() {
        final String[] table = StringTable.entries;
        try {
            final Base64Util instance = Base64Util.getInstance();
            final int flag = NetworkStateReader.FLAG_NONE;
            StringDecoder.decode(-3021694729152897L, table);
            instance.getClass();
            // Unregister swallows the same two exceptions. One case is a callback that was never
            // registered because `register` failed.
            NetworkCallbacks.unregisterCallback(this.connectivityManager, this.networkCallback);
        }
        catch (final IllegalArgumentException ex) {
            final Base64Util instance2 = Base64Util.getInstance();
            final int flag2 = NetworkStateReader.FLAG_NONE;
            StringDecoder.decode(-3021827873139073L, table);
            instance2.getClass();
        }
        catch (final SecurityException ex2) {
            final Base64Util instance3 = Base64Util.getInstance();
            final int flag3 = NetworkStateReader.FLAG_NONE;
            StringDecoder.decode(-3022068391307649L, table);
            instance3.getClass();
        }
    }
}
