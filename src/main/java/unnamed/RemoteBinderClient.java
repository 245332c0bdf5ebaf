package unnamed;

import android.os.IBinder;

/**
 * Binder proxy for ObjectWrapper; only its constructor is defined here.
 */
public final class RemoteBinderClient extends BinderProxyBase implements ObjectWrapper {
    public RemoteBinderClient(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
