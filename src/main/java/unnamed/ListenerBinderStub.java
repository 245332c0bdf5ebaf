/*
 * Binder stub for a listener registry. asInterface turns an IBinder into a ListenerInterface2, and
 * dispatchTransact decodes incoming transaction codes into calls to the subclass's add, remove and
 * clear methods.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract  class ListenerBinderStub extends AdSignalsStub implements ListenerInterface2 {
    public ListenerBinderStub() {
        super(StringDecoder.decode(-2634048160885121L, StringTable.ENTRIES));
    }

    public static ListenerInterface2 asInterface(IBinder iBinder) {
        // A null binder maps to null. A same-process binder returns its local object directly; a
        // remote one is wrapped in a ProxyClient.
        if (iBinder == null) return null;
        IInterface iInterface = iBinder.queryLocalInterface(StringDecoder.decode(-2633708858468737L, StringTable.ENTRIES));

        if (iInterface instanceof ListenerInterface2) {
            return (ListenerInterface2)iInterface;
        }
        return new ProxyClient(iBinder);
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply) {
        // Codes 1 and 3 read a binder, wrap it with ObjectWrapperImpl, and check that the parcel
        // is fully read before acting. Unknown codes return false so the caller can handle them.
        switch (code) {
            case 1:
                ObjectWrapper readStrongBinder2 = ObjectWrapperImpl.fromBinder(data.readStrongBinder());
                ParcelHelper2.ensureConsumed(data);
                removeListener(readStrongBinder2);
                reply.writeNoException();
                return true;
            case 2:
                clearListeners();
                reply.writeNoException();
                return true;
            case 3:
                ObjectWrapper readStrongBinder = ObjectWrapperImpl.fromBinder(data.readStrongBinder());
                ParcelHelper2.ensureConsumed(data);
                addListener(readStrongBinder);
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
