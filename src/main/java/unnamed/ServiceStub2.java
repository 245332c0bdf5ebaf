/*
 * Binder stub that handles transaction code 1. It reads a binder from the parcel and turns it into
 * a ServiceInterface2, using the local object when queryLocalInterface returns one and otherwise
 * wrapping the binder in a RemoteServiceProxy3. It then passes that receiver to onResultReceived.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class ServiceStub2 extends DescriptorBinder implements RemoteCallback {
    public ServiceStub2() {
        super(StringDecoder.decode(-2640636640717185L, StringTable.ENTRIES));
    }

    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) {
        ServiceInterface2 receiver;
        // Any other code is reported as unhandled by returning false.
        if (i != 1) {
            return false;
        }
        IBinder binder = parcel.readStrongBinder();
        // A null binder yields a null receiver rather than an error.
        if (binder == null) {
            receiver = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode(-2641001712937345L, StringTable.ENTRIES));
            if (queryLocalInterface instanceof ServiceInterface2) {
                receiver = (ServiceInterface2) queryLocalInterface;
            } else {
                receiver = new RemoteServiceProxy3(binder);
            }
        }
        ParcelHelper.finishRead(parcel);
        onResultReceived(receiver);
        parcel2.writeNoException();
        return true;
    }
}
