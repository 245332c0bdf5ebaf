/*
 * Client for a Google Play services binder, built on the base client with the fixed value 116 and
 * the caller's callbacks, context and looper. It hands the base two decoded strings, reports the
 * caller's version as its minimum APK version, and turns a bound IBinder into a ProxyBinder2. A
 * local interface is reused when the binder offers one of that type.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.ads.internal.zzc;

public final class GmsServiceClient extends zzc {
    public final int apiVersion;

    public GmsServiceClient(int clientVersion, ResultCallback10 connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener, Context context, Looper looper) {
        super(116, connectionCallbacks, onConnectionFailedListener, context, looper);
        this.apiVersion = clientVersion;
    }

    @Override
    public final String h() {
        return StringDecoder.decode(-1592449872128385L, StringTable.STRINGS);
    }

    @Override
    public final String g() {
        return StringDecoder.decode(-1592235123763585L, StringTable.STRINGS);
    }

    @Override
    public final int getMinApkVersion() {
        return this.apiVersion;
    }

    @Override
    public final IInterface d(IBinder obj) {
        // A null binder yields null rather than a proxy.
        if (obj == null) {
            return null;
        }
        String[] strArr = StringTable.STRINGS;
        IInterface queryLocalInterface = obj.queryLocalInterface(StringDecoder.decode(-1592020375398785L, strArr));
        // A local interface is reused only when it is already a ProxyBinder2; otherwise a new
        // proxy wraps the binder with a decoded descriptor.
        if (queryLocalInterface instanceof ProxyBinder2) {
            return (ProxyBinder2) queryLocalInterface;
        }
        return new ProxyBinder2(obj, StringDecoder.decode(-1592982448073089L, strArr));
    }
}
