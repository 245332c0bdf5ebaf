package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Client for a remote service run through ConnectionManager. It keeps the caller's context for later
 * use.
 */
public final class TelemetryServiceClient extends ConnectionManager implements ThrottledClient {
    public final Context appContext;

    public TelemetryServiceClient(Context context, Looper looper, AdSignalsManager jsBridge, NetworkStateListener networkStateListener, OnConnectionFailedListener onConnectionFailedListener) {
        // Passes 45 and the three listeners straight to the base constructor.
        super(context, looper, 45, jsBridge, networkStateListener, onConnectionFailedListener);
        this.appContext = context;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        BinderHandle remoteInterfaceProxy;
        if (iBinder == null) {
            remoteInterfaceProxy = null;
        } else {
            // Reuses the local interface when the binder lives in this process and otherwise wraps
            // the binder in a proxy for the service's descriptor. A null binder yields null.
            IInterface localInterface = iBinder.queryLocalInterface(StringDecoder.decode(-2816343752796545L, StringTable.TABLE));
            remoteInterfaceProxy = localInterface instanceof BinderHandle ? (BinderHandle) localInterface : new BinderHandle(iBinder, getServiceDescriptor(), 0);
        }
        return remoteInterfaceProxy;
    }

    @Override
    public final String getStartServiceAction() {
        return StringDecoder.decode(-2816622925670785L, StringTable.TABLE);
    }

    @Override
    public final int getMinApkVersion() {
        return 12200000;
    }

    @Override
    public final String getServiceDescriptor() {
        return StringDecoder.decode(-2816880623708545L, StringTable.TABLE);
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
