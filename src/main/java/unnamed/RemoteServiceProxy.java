/*
 * A client-side proxy that sends a string array across the stored binder under a decoded interface
 * token.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements RemoteInterface2 {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void sendStrings(String[] strings) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            String[] table = StringTable.table;
            String interfaceName = StringDecoder.decode(-5420064596781441L, table);
            data.writeInterfaceToken(interfaceName);
            data.writeStringArray(strings);
            int flags = 1;
            // IBinder.FLAG_ONEWAY equals 1, so with 1 as both code and flags no reply is awaited;
            // finally recycles the parcel even on a RemoteException.
            this.binder.transact(flags, data, null, flags);
        } finally {
            data.recycle();
        }
    }
}
