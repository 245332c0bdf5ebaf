/*
 * Sends calls over an IBinder. Each method gets a request parcel from the inherited
 * createRequestParcel, writes its arguments, and sends the parcel with transactAndRead under a
 * fixed code: 3 for sendString, 4 for sendRequestInfo and 2 for sendRefresh. The binder and
 * descriptor go straight to the BinderProxy3 constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AdServiceProxy3 extends BinderProxy3 implements AdServiceContract {
    public AdServiceProxy3(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    // Transaction 3; writes a fixed string instead of the argument
    @Override
    public final void sendString(String value) {
        Parcel req = createRequestParcel();
        req.writeString(StringDecoder.decode(-2703953048594817L, StringTable.strings));
        transactAndRead(req, 3);
    }

    // Transaction 4 carrying the zze parcelable
    @Override
    public final void sendRequestInfo(zze zzeVar) {
        Parcel req = createRequestParcel();
        ParcelHelper2.write(req, zzeVar);
        transactAndRead(req, 4);
    }

    // Transaction 2 without arguments
    @Override
    public final void sendRefresh() {
        Parcel req = createRequestParcel();
        transactAndRead(req, 2);
    }
}
