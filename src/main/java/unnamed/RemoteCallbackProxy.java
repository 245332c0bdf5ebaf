package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteCallbackProxy extends BinderProxy3 implements RemoteCallbackApi, ResultListener {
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

    /**
     * The remote side of the ad's result callback (AdServiceStub code 21 wraps a remote binder in
     * this proxy): which transaction tells it is not in the first commit, so it throws.
     */
    @Override
    public final void onResult() {
        throw new UnsupportedOperationException("RemoteCallbackProxy.onResult: not in the first commit");
    }
}
