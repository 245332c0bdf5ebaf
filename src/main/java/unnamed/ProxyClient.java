/*
 * Client side of ListenerInterface2 over a binder. Each call gets a parcel from
 * createRequestParcel, writes the ObjectWrapper argument if the call has one, and sends the parcel
 * with a fixed transaction code through transactAndRead. The interface descriptor is decoded once
 * in the constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ProxyClient extends BinderProxy3 implements ListenerInterface2 {
    public ProxyClient(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(-2633369556052353L, StringTable.entries));
    }

    @Override // unnamed.ListenerInterface2
    public final void addListener(ObjectWrapper objectWrapper) {
        Parcel parcelCreateRequestParcel = createRequestParcel();
        ParcelHelper2.writeParcelable(parcelCreateRequestParcel, objectWrapper);
        // Code 3 adds a listener, 2 clears them and 1 removes one; the receiving side must
        // dispatch on these same codes.
        transactAndRead(parcelCreateRequestParcel, 3);
    }

    @Override // unnamed.ListenerInterface2
    public final void clearListeners() {
        transactAndRead(createRequestParcel(), 2);
    }

    @Override // unnamed.ListenerInterface2
    public final void removeListener(ObjectWrapper windowCallback) {
        Parcel parcelCreateRequestParcel = createRequestParcel();
        ParcelHelper2.writeParcelable(parcelCreateRequestParcel, windowCallback);
        transactAndRead(parcelCreateRequestParcel, 1);
    }
}
