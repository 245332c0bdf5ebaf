/*
 * Client-side binder proxy that forwards three listener callbacks to a remote object. Each call
 * takes a request parcel from BinderProxy3, writes its one argument and sends it through
 * transactAndRead under its own code: 1 for onAdEvent, 2 for onErrorCode, 3 for onAdResult.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class ListenerProxy2 extends BinderProxy3 implements AdEventListener7 {
    public ListenerProxy2(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final void onAdEvent(AdsServiceInterface callback) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeBinder(createRequestParcel, callback);
        transactAndRead(createRequestParcel, 1);
    }

    @Override
    public final void onAdResult(zze zze) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper.writeParcelable(createRequestParcel, zze);
        transactAndRead(createRequestParcel, 3);
    }

    @Override
    public final void onErrorCode(int i) {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeInt(i);
        transactAndRead(createRequestParcel, 2);
    }
}
