/*
 * Connects load lifecycle callbacks to a RemoteLoader taken from an AdLoaderModule built from the
 * component factory, context and a string. onLoaded starts a load with the received request and an
 * AdListenerForwarder pointing back at this object. onFinish installs a ReleaseListenerAdapter and
 * an ObjectWrapperImpl wrapping null. A RemoteException from either call is passed with a decoded
 * message to zzm.zzl and not rethrown.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.util.client.zzm;

public final class RemoteAdLoader implements LoadCallback2 {
    public final long timeoutMs;
    public final TypedHolder listener;
    public final RemoteLoader remoteLoader;

    public RemoteAdLoader(long j, Context context, TypedHolder adLoadListener, ComponentFactory2 componentFactory2, String str) {
        this.timeoutMs = j;
        this.listener = adLoadListener;
        AdComponents components = (AdComponents) componentFactory2;
        // getClass on the context throws NullPointerException for a null context, before any
        // module is built.
        context.getClass();
        this.remoteLoader = (RemoteLoader) ((ScopedSupplier) new AdLoaderModule(components, context, str).loaderProvider).get();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onLoaded(zzl zzl) {
        try {
            this.remoteLoader.loadAd(zzl, new AdListenerForwarder(this));
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-1417773552200065L, StringTable.keys), e);
        }
    }

    @Override
    public final void onFinish() {
        try {
            this.remoteLoader.setListener(new ReleaseListenerAdapter(this));
            this.remoteLoader.setAppContext(new ObjectWrapperImpl(null));
        } catch (RemoteException e) {
            zzm.zzl(StringDecoder.decode(-1417923876055425L, StringTable.keys), e);
        }
    }
}
