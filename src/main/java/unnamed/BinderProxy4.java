/*
 * Binds a binder and descriptor, with all behavior inherited from BinderProxy3.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy4 extends BinderProxy3 implements RemoteService {
    public BinderProxy4(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
