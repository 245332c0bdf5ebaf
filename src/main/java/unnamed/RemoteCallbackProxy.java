package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteCallbackProxy extends BinderProxy3 implements RemoteCallbackApi {
    public RemoteCallbackProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final void register(AdsInterface callback) {
        Parcel data = createRequestParcel();
        ParcelHelper2.write(data, callback);
        // Transaction code 1 must match the code the remote binder handles for register.
        transactAndRead(data, 1);
    }
}
