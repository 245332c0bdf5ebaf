/*
 * A client-side Binder proxy that sends two calls over the stored IBinder, which must be set
 * before either is used. requestValue makes transaction 1 with a callback interface and a string
 * and reads back an int; any failure is rethrown unchecked through sneakyThrow. notifyListeners
 * makes transaction 3 one-way with an int and a string array. Each call recycles its parcels in
 * finally.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy2
        implements ChangeListener {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final int requestValue(RemoteInterface2 lifecycleCallback, String string) {
        try {
            Parcel parcel = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                parcel.writeInterfaceToken(StringDecoder.decode(-5421112568801665L, StringTable.entries));
                parcel.writeStrongInterface(lifecycleCallback);
                parcel.writeString(string);
                // Flag 0 makes the call wait for the reply. readException rethrows an exception
                // written by the remote side before the int is read.
                this.binder.transact(1, parcel, reply, 0);
                reply.readException();
                int n10 = reply.readInt();
                return n10;
            }
            finally {
                reply.recycle();
                parcel.recycle();
            }
        }
        catch (Throwable throwable) {
            // A checked RemoteException escapes here without being declared.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void notifyListeners(int n10, String[] stringArray) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(StringDecoder.decode(-5421524885662081L, StringTable.entries));
            parcel.writeInt(n10);
            parcel.writeStringArray(stringArray);
            // Flag 1 is FLAG_ONEWAY, so no reply parcel is passed and the call does not wait.
            this.binder.transact(3, parcel, null, 1);
            return;
        }
        finally {
            parcel.recycle();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
