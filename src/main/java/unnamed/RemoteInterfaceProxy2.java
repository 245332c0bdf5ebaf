/*
 * Binder proxy for IdentifierServiceInterface that adds no methods and only hands the binder and a
 * fixed descriptor string to BinderProxy3.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteInterfaceProxy2 extends BinderProxy3 implements IdentifierServiceInterface {
    public RemoteInterfaceProxy2(IBinder iBinder) {
        super(iBinder, StringCipher.decrypt(-2634387463301505L, StringTable.KEYS));
    }
}
