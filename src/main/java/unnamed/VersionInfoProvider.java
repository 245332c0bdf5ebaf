/*
 * Each get builds a new VersionInfoTask from the source's VersionInfoParcel and
 * MainExecutor.executor; the source must be a KeyStore2, or the cast throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class VersionInfoProvider implements Supplier2 {
    public final ContextSource source;

    public VersionInfoProvider(ContextSource contextSource) {
        this.source = contextSource;
    }

    @Override
    public final Object get() {
        VersionInfoParcel versionInfoParcelA = ((KeyStore2) this.source).getVersionInfo();
        Executor2 executor2 = MainExecutor.executor;
        Preconditions4.checkNotNull(executor2);
        return new VersionInfoTask(versionInfoParcelA, executor2);
    }
}
