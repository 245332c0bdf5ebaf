/*
 * Forwards three client callbacks across a binder: each one builds a request parcel, writes its
 * argument and transacts with code 1, 2 or 3.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AdServiceProxy5 extends BinderProxy3 implements ClientCallback {
    public AdServiceProxy5(IBinder iBinder) {
        // The decoded table string is the interface descriptor handed to the base proxy for every
        // request parcel.
        super(iBinder, StringDecoder.decode(-2705872898976129L, StringTable.strings));
    }

    @Override
    public final void onAdInfo(AdInfo adInfo) {
        Parcel parcel = createRequestParcel();
        ParcelHelper2.writeStrongInterface(parcel, adInfo);
        transactAndRead(parcel, 1);
    }

    @Override
    public final void onMessage(String str) {
        Parcel parcel = createRequestParcel();
        // Sends a fixed table entry; the argument is not written.
        parcel.writeString(StringDecoder.decode(-2706186431588737L, StringTable.strings));
        transactAndRead(parcel, 2);
    }

    @Override
    public final void onAdError(zze error) {
        Parcel parcel = createRequestParcel();
        ParcelHelper2.writeParcelable(parcel, error);
        transactAndRead(parcel, 3);
    }
}
