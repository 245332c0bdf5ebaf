/*
 * Assembles a new SignalFetcher on every create from the shared main executor and the context,
 * version info and id read from three injected suppliers.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class SignalFetcherFactory implements Supplier2 {
    public final ContextSource versionSupplier;
    public final ContextSource contextSupplier;
    public final ContextSource idSupplier;

    @Override
    public final SignalFetcher create() {
        final Executor2 instance = MainExecutor.instance;
        // The executor must already be set. The suppliers are cast to their concrete types, so a
        // supplier of another type fails with ClassCastException.
        Preconditions4.requireNonNull(instance);
        final Context context = ((ClientConfig)this.contextSupplier).getContext();
        final VersionInfoParcel versionInfo = ((KeyStore2)this.versionSupplier).getVersionInfo();
        final String id = ((IdProvider)this.idSupplier).create();
        return new SignalFetcher(instance, context, versionInfo, id, 7);
    }

    /**
     * Arguments arrive as context, version, id, which differs from the field declaration order, so
     * callers must follow this constructor's order.
     */
    public SignalFetcherFactory(final ContextSource contextSupplier, final ContextSource versionSupplier, final ContextSource idSupplier) {
        this.contextSupplier = contextSupplier;
        this.versionSupplier = versionSupplier;
        this.idSupplier = idSupplier;
    }
}
