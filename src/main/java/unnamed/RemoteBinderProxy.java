/*
 * Gives RemoteApi a binder-backed proxy; the binder, interface name and version pass straight to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderProxyBase implements RemoteApi {
    public RemoteBinderProxy(IBinder binder, String interfaceName, int version) {
        super(binder, interfaceName, version);
    }
}
