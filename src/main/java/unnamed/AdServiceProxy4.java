/*
 * Binder client proxy: each method fills a request parcel from createRequestParcel and sends it
 * with transactAndRead under its own code, 2, 3 or 4.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AdServiceProxy4 extends BinderProxy3 implements AdCallback3 {
    public AdServiceProxy4(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(-2706598748449153L, StringTable.entries));
    }

    @Override
    public final void setUnitId(String str) {
        Parcel createRequestParcel = createRequestParcel();
        // Writes a fixed string, and the str argument itself is never sent.
        createRequestParcel.writeString(StringDecoder.decode(-2706920870996353L, StringTable.entries));
        transactAndRead(createRequestParcel, 3);
    }

    @Override
    public final void zzf(zze error) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelHelper2.writeParcelable(createRequestParcel, error);
        transactAndRead(createRequestParcel, 4);
    }

    @Override
    public final void zzg() {
        transactAndRead(createRequestParcel(), 2);
    }
}
