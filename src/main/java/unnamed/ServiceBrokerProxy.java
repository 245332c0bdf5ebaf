/*
 * Client-side Binder proxy for a remote service broker. It sends a callback and a
 * GetServiceRequest as transaction 46 and rethrows any failure without wrapping it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;

public final class ServiceBrokerProxy implements IGmsServiceBroker {
    public final IBinder remote;

    public ServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final void getService(IGmsCallbacks callback, GetServiceRequest getServiceRequest) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decode(-4805579330775425L, StringTable.entries));
                // A null callback is written as a null binder.
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                // The 1 marks that a request object follows, before its parcel fields are written.
                data.writeInt(1);
                getServiceRequest.writeToParcel(data, 0);
                remote.transact(46, data, reply, 0);
                // readException rethrows any exception the remote side reported. The finally block
                // recycles both parcels in every case.
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
