/*
 * Configures a ConnectionManager for a Google Play services connection. It supplies a wrapper for
 * the returned binder, the descriptor and start-action strings, the feature list and a minimum APK
 * version. It reports that Play services is required and sends an empty extras bundle with each
 * request.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class FontServiceClient extends ConnectionManager {
    public final ClientOptions callbacks;

    public FontServiceClient(Context context, Looper looper, AdSignalsManager adSignalsManager, ClientOptions callbacks, NetworkStateListener connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 270, adSignalsManager, connectionCallbacks, onConnectionFailedListener);
        this.callbacks = callbacks;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        BinderHandle binderHandle;
        if (iBinder == null) {
            binderHandle = null;
        } else {
            String[] table = StringTable.ENCODED;
            IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(-3466816549775745L, table));
            binderHandle = queryLocalInterface instanceof BinderHandle ? (BinderHandle) queryLocalInterface : new BinderHandle(iBinder, StringDecoder.decode(-3465884541872513L, table), 0);
        }
        return binderHandle;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        ClientOptions callbacks = this.callbacks;
        // The options object is only null-checked through getClass; it adds nothing to the bundle.
        callbacks.getClass();
        return new Bundle();
    }

    @Override
    public final String getServiceDescriptor() {
        return StringDecoder.decode(-3467121492453761L, StringTable.ENCODED);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return Features.FEATURES;
    }

    @Override
    public final int getMinApkVersion() {
        // Minimum Play services APK version reported to the base class.
        return 203400000;
    }

    @Override
    public final String getStartServiceAction() {
        return StringDecoder.decode(-3467426435131777L, StringTable.ENCODED);
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }
}
