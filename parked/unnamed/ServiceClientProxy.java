package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

/**
 * notifyStart sends code 1 with no arguments. setValue sends code 2 with an int. sendRequest sends
 * code 3 with a parcelable.
 */
public final class ServiceClientProxy extends BinderProxy3 implements BinderInterface {
    public ServiceClientProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(-2741585552042369L, StringTable.strings));
    }

    @Override
    public final void setValue(int num) {
        Parcel parcel = createRequestParcel();
        parcel.writeInt(num);
        transactAndRead(parcel, 2);
    }

    @Override
    public final void sendRequest(zze request) {
        Parcel parcel = createRequestParcel();
        ParcelHelper2.writeParcelable(parcel, request);
        transactAndRead(parcel, 3);
    }

    @Override
    public final void notifyStart() {
        transactAndRead(createRequestParcel(), 1);
    }
}
