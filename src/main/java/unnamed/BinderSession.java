/*
 * Final subclass of BinderProxyBase that only forwards binder, descriptor and code to its
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BinderProxyBase {

    public BinderSession(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
