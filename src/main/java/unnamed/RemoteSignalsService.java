package unnamed;

import android.os.IBinder;

/**
 * Proxy to the remote signals (cache) service that RemoteSignalsConnector holds while bound;
 * TaskCallable kind 4 and the connector send their parcels through BinderProxy3's transact calls
 * (codes 1, 2 and 3). Its interface descriptor is a hidden string, so the caller gives it. Nothing
 * in the first commit binds it, so the connector's field stays null and its callers take their
 * "no service" paths.
 */
public final class RemoteSignalsService extends BinderProxy3 {
    public RemoteSignalsService(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
