/*
 * A BinderProxy3 built from a binder and an interface name, with nothing added to its parent.
 */
package unnamed;

import android.os.IBinder;

public final class ProxyBinder2 extends BinderProxy3 {
    public ProxyBinder2(IBinder binder, String ifaceName) {
        super(binder, ifaceName);
    }
}
