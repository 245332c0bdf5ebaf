package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

/**
 * zzg sends code 1 with no arguments. zze sends code 2 with an int. zzf sends code 3 with a
 * parcelable.
 */
public final class ServiceClientProxy extends BinderProxy3 implements LoadOutcomeCallback {
    public ServiceClientProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(-2741585552042369L, StringTable.strings));
    }

    @Override
    public final void zze(int num) {
        Parcel parcel = createRequestParcel();
        parcel.writeInt(num);
        transactAndRead(parcel, 2);
    }

    @Override
    public final void zzf(zze request) {
        Parcel parcel = createRequestParcel();
        ParcelHelper2.writeParcelable(parcel, request);
        transactAndRead(parcel, 3);
    }

    @Override
    public final void zzg() {
        transactAndRead(createRequestParcel(), 1);
    }
}
