/*
 * Binder proxy exposed as SessionInterface; BinderProxy3 receives the binder and descriptor
 * unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSessionProxy extends BinderProxy3 implements SessionInterface {
    public BinderSessionProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
