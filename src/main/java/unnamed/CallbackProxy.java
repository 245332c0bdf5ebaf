/*
 * Client-side binder proxy: onResult writes the callback interface and then the string into a
 * request parcel and sends it as transaction 1. The receiving side must read the two values in
 * that same order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class CallbackProxy extends BinderProxy3 implements IPackageCallback {
    @Override // unnamed.IPackageCallback
    public final void onResult(ServiceInterface2 callback, String value) {
        Parcel parcel = createRequestParcel();
        ParcelHelper.writeInterface(parcel, callback);
        parcel.writeString(value);
        transactAndRead(parcel, 1);
    }

    public CallbackProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
