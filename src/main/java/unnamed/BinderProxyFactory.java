/*
 * Turns an IBinder into a BinderInterface2. An interface object found locally under the descriptor
 * string is returned as is; otherwise the binder is wrapped in a BinderProxy that uses the same
 * descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxyFactory extends BaseReceiver2 {
    @Override
    public final Object asBinderInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(-2648384761719169L, unnamed.StringTable.strings));
        if (queryLocalInterface instanceof BinderInterface2) {
            return (BinderInterface2) queryLocalInterface;
        }
        return new BinderProxy(iBinder, StringDecoder.decode(-2648384761719169L, unnamed.StringTable.strings));
    }

    public BinderProxyFactory(Object obj) {
        super(obj);
    }
}
