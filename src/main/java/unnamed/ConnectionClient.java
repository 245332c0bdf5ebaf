/*
 * A zzc subclass built with the fixed value 8, the given callbacks and, where present, the
 * application context. d turns the service's IBinder into the interface callers use: an
 * IAdRequestService in the same process is returned directly, and anything else is wrapped in
 * AdOverlayProxy. g and h each return a fixed decoded string.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.ads.internal.zzc;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class ConnectionClient extends zzc {
    public ConnectionClient(Context context, Looper looper, ClientConnectionCallbacks connectionCallbacks, ClientFailureListener onConnectionFailedListener) {
        super(8, connectionCallbacks, onConnectionFailedListener, applicationContextOf(context), looper);
    }

    // Uses the application context when one is available.
    private static Context applicationContextOf(Context context) {
        int versionCode = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        Context applicationContext = context.getApplicationContext();
        return applicationContext == null ? context : applicationContext;
    }

    @Override
    public final IInterface d(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(-1220200761616769L, StringTable.values));
        // queryLocalInterface finds an object registered in this process under the descriptor; if
        // it is an IAdRequestService, it is returned as is, with no proxy in between.
        if (queryLocalInterface instanceof IAdRequestService) {
            return (IAdRequestService) queryLocalInterface;
        }
        // Otherwise calls go through AdOverlayProxy over the raw binder, using its own decoded
        // descriptor.
        return new AdOverlayProxy(iBinder, StringDecoder.decode(-1221557971282305L, StringTable.values));
    }

    @Override
    public final String g() {
        return StringDecoder.decode(-1220467049589121L, StringTable.values);
    }

    @Override
    public final String h() {
        return StringDecoder.decode(-1220733337561473L, StringTable.values);
    }
}
