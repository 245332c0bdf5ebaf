/*
 * Client side of a Binder interface. Each method writes its one argument into a parcel from
 * createRequestParcel and sends it with transactAndRead under a fixed code: 1 for reportResult, 2
 * for reportInfo, 3 for reportError. The receiving side must use the same codes and argument
 * types.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class RemoteAdServiceProxy extends BinderProxy3 implements AdResultCallback {
    public RemoteAdServiceProxy(IBinder impl, String descriptor) {
        super(impl, descriptor);
    }

    @Override
    public final void reportResult(String value) {
        Parcel parcel = this.createRequestParcel();
        parcel.writeString(value);
        this.transactAndRead(parcel, 1);
    }

    @Override
    public final void reportInfo(String value) {
        Parcel parcel = this.createRequestParcel();
        parcel.writeString(value);
        this.transactAndRead(parcel, 2);
    }

    @Override
    public final void reportError(zze error) {
        Parcel parcel = this.createRequestParcel();
        ParcelHelper2.writeParcelable(parcel, error);
        this.transactAndRead(parcel, 3);
    }
}
