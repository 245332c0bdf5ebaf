/*
 * A Binder base that registers itself under the descriptor passed to its constructor and routes
 * transactions in the user range to dispatchTransact, leaving system codes to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdSignalsStub extends Binder implements IInterface {

    public AdSignalsStub(String str) {
        // After this, queryLocalInterface with the same descriptor returns this object, and
        // getInterfaceDescriptor, used by onTransact, returns str.
        attachInterface(this, str);
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    public boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) {
        // throw null raises NullPointerException, so a subclass must override this or the
        // three-argument onTransact for any user code to succeed.
        throw null;
    }

    @Override // android.os.Binder
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above 16777215 lie outside the user range and go to Binder first; user codes must
        // carry this interface's descriptor, or enforceInterface throws SecurityException before
        // dispatch.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return onTransact(i, parcel, parcel2);
    }

    /**
     * The user-range dispatch under its other name; subclasses override either this or
     * dispatchTransact.
     */
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        return dispatchTransact(i, parcel, parcel2);
    }
}
