/*
 * Binder proxy that passes the remote binder and descriptor to BinderProxy3 and is typed as an
 * AdOptionsStub.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy5 extends BinderProxy3 implements AdOptionsStub {
    public BinderProxy5(IBinder remote, String interfaceDescriptor) {
        super(remote, interfaceDescriptor);
    }
}
