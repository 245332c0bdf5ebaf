/*
 * Client side of a binder interface: requestAd writes its two arguments into a request parcel in
 * that order and hands the parcel to transactAndRead with code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzbu;

public final class AdServiceProxy6 extends BinderProxy3 implements AdService {
    public AdServiceProxy6(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }

    @Override
    public final void requestAd(zzbu zzbu, ObjectWrapper objectWrapper) {
        Parcel parcel = createRequestParcel();
        ParcelHelper2.write(parcel, zzbu);
        ParcelHelper2.write(parcel, objectWrapper);
        transactAndRead(parcel, 1);
    }
}
