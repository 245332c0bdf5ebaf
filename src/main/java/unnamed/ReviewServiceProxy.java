/*
 * Client-side Binder proxy that sends one review request to a remote service as a one-way
 * transaction with code 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReviewServiceProxy implements ReviewServiceApi, IInterface {
    public final String descriptor;
    public final IBinder binder;

    public ReviewServiceProxy(IBinder iBinder) {
        String[] keys = StringTable.entries;
        StringDecoder.decode(-2820677374798209L, keys);
        this.binder = iBinder;
        this.descriptor = StringDecoder.decode(-2819844151142785L, keys);
    }

    @Override
    public final void sendReviewRequest(String packageName, Bundle bundle, com.google.android.play.core.review.c reviewInfo) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        parcel.writeString(packageName);
        int i = ConstantsHolder2.DEFAULT_VALUE;
        // The 1 marks a present Bundle ahead of its contents; the bundle is written
        // unconditionally, so it must not be null.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        // The field order (token, package name, bundle, binder) must match what the service reads.
        parcel.writeStrongBinder(reviewInfo);
        try {
            // One-way call: no reply parcel.
            this.binder.transact(2, parcel, null, 1);
        } finally {
            // The parcel is recycled even when transact throws RemoteException.
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
