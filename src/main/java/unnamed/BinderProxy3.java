/*
 * Wraps a remote IBinder for interface proxies. A caller takes a request Parcel already stamped
 * with the interface token, fills it, and then sends it either one-way or through a blocking
 * transact that checks the reply for a remote exception. Every send path recycles the request in a
 * finally block, so the request must not be touched after it is sent. transactForResult hands its
 * reply to the caller, who must recycle it, while transactAndRead recycles its own reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy3 implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy3(IBinder iBinder, String str) {
        this.remote = iBinder;
        this.descriptor = str;
    }

    public final void sendOneway(Parcel parcel, int i) throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not
            // wait for the remote side.
            this.remote.transact(i, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel createRequestParcel() {
        Parcel parcelObtain = Parcel.obtain();
        // The token goes first so the receiving side can match it against its own interface before
        // it reads any arguments.
        parcelObtain.writeInterfaceToken(this.descriptor);
        return parcelObtain;
    }

    public final void transactAndRead(Parcel parcel, int i) {
        Parcel parcelObtain;
        try {
            parcelObtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, parcelObtain, 0);
                // readException rethrows any exception the remote side wrote into the reply, so a
                // remote failure surfaces here as an exception.
                parcelObtain.readException();
            } finally {
                parcel.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public final Parcel transactForResult(Parcel parcel, int i) {
        try {
            Parcel parcel2 = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, parcel2, 0);
                parcel2.readException();
                return parcel2;
            } catch (RuntimeException e) {
                // The reply is recycled only on failure, because on success it is returned and
                // must stay usable.
                parcel2.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /** The request parcel, under the names some callers use. */
    public final Parcel obtainData() {
        return createRequestParcel();
    }

    public final Parcel obtainParcel() {
        return createRequestParcel();
    }

    /**
     * transactForResult under the name some callers use, declaring the RemoteException that those
     * callers catch. The caller owns the returned reply.
     */
    public final Parcel transact(Parcel parcel, int i) throws RemoteException {
        return transactForResult(parcel, i);
    }

    /** sendOneway under the name some callers use. */
    public final void transactOneWay(Parcel parcel, int i) throws RemoteException {
        sendOneway(parcel, i);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // Casting to the type parameter lets checked exceptions leave methods that do not declare
        // them. The RuntimeException return type exists only so that callers can write throw.
        throw (T) th;
    }
}
