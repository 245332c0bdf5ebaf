/*
 * Client-side Binder proxy that sends two kinds of one-way calls to a remote service. Each call
 * writes the interface descriptor, a string, a marker of 1, the bundle and a callback binder. It
 * then transacts with its own code, 2 or 3, and FLAG_ONEWAY, so it returns without waiting and no
 * reply parcel is read.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteInterfaceProxy3
        implements AdCallbackService, IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteInterfaceProxy3(IBinder iBinder) {
        StringDecoder.decode(-2280112790923649L, StringTable.values);
        this.binder = iBinder;
        // Written as the interface token on every call, so the receiving side must expect this
        // same descriptor.
        this.descriptor = StringDecoder.decode(-2277419846429057L, StringTable.values);
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void notifyCallback(String string, Bundle bundle, CallbackStub iCallback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        parcel.writeString(string);
        int flag = ParcelHelper2.initMarker;
        // The marker 1 comes right before the bundle, and bundle must be non-null, since
        // writeToParcel is called on it.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(iCallback);
        try {
            this.binder.transact(2, parcel, null, 1);
            return;
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void notifyWithExtras(String string, Bundle bundle, AckCallbackStub iCompletionListener) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        parcel.writeString(string);
        int flag = ParcelHelper2.initMarker;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(iCompletionListener);
        try {
            // Same parcel layout as notifyCallback; only the transaction code differs.
            this.binder.transact(3, parcel, null, 1);
            return;
        } finally {
            parcel.recycle();
        }
    }
}
