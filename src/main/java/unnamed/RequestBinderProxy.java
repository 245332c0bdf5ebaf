package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbwv;
import com.google.android.gms.internal.ads.zzbwz;

/**
 * The client side of the ad request service (AdRequestStub): each call writes the request and then
 * the callback binder before transacting, with code 1 for loadAd and 3 for fetchSignals. The receiving side must read in that order and use the
 * same codes.
 */
public final class RequestBinderProxy extends BinderProxy3 implements AdRequestListener {
    @Override
    public final void loadAd(zzbwv adRequest, AdCallback callback) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper2.writeParcelable(createRequestParcel, adRequest);
        ParcelHelper2.writeBinder(createRequestParcel, callback);
        transactAndRead(createRequestParcel, 1);
    }

    @Override
    public final void fetchSignals(zzbwz adRequest, AdCallback callback) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper2.writeParcelable(createRequestParcel, adRequest);
        ParcelHelper2.writeBinder(createRequestParcel, callback);
        transactAndRead(createRequestParcel, 3);
    }

    public RequestBinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
