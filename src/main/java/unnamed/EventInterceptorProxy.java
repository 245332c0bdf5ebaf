/*
 * Client-side binder proxy for EventInterceptor: each method fills a parcel from obtainData and
 * sends it through the base class with transaction code 1 or 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventInterceptorProxy extends BinderProxyBase implements EventInterceptor {
    public EventInterceptorProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(-4689808487311745L, StringTable.entries), 2);
    }

    @Override // unnamed.EventInterceptor
    public final void logEvent(long j, Bundle bundle, String str, String str2) throws RemoteException {
        // Writes str, str2, the bundle and j in that order, and the receiving side must read them
        // in the same order.
        Parcel parcel = obtainData();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelHelper.writeBundle(parcel, bundle);
        parcel.writeLong(j);
        send(parcel, 1);
    }

    @Override // unnamed.EventInterceptor
    public final int getVersion() throws RemoteException {
        Parcel reply = sendForReply(obtainData(), 2);
        int readInt = reply.readInt();
        // The reply is recycled only after its int has been read.
        reply.recycle();
        return readInt;
    }
}
