/*
 * Connects a client to the ad service through the zzc base and turns the service binder it
 * receives into an AdServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.ads.internal.zzc;

/**
 * Client connector for the ad service.
 */
public final class AdServiceConnector extends zzc {
    public AdServiceConnector(int adsId, ResultCallback10 connectedCallback, OnConnectionFailedListener failedListener, Context context, Looper looper) {
        super(adsId, connectedCallback, failedListener, context, looper);
    }

    @Override
    public final IInterface d(IBinder binder) {
        // A null binder gives null instead of a proxy.
        if (binder == null) {
            return null;
        }
        String[] entries = StringTable.entries;
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(-1177268268525953L, entries));
        // queryLocalInterface returns an in-process implementation when one exists; if that is
        // already an AdServiceProxy it is reused, otherwise the binder is wrapped in a new proxy.
        return local instanceof AdServiceProxy
                ? (AdServiceProxy) local
                : new AdServiceProxy(binder, StringDecoder.decode(-1178346305317249L, entries));
    }

    @Override
    public final String g() {
        return StringDecoder.decode(-1177568916236673L, StringTable.entries);
    }

    @Override
    public final String h() {
        return StringDecoder.decode(-1177869563947393L, StringTable.entries);
    }
}
