/*
 * Builds a new ServiceBundle on every get() call from eight injected providers plus the static
 * MainExecutor instance. Each provider is read once per call, several of them after a cast to a
 * concrete provider type, so a provider of another type fails with ClassCastException at get()
 * rather than at construction. The values go to the ServiceBundle constructor in a fixed order,
 * with the main executor placed between the executor and the config holder.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zzj;

import java.util.concurrent.Executor;

public final class ServiceFactory7 implements Supplier2 {
    public final ContextSource utilProvider;
    public final ContextSource accountRecordProvider;
    public final ContextSource queryManagerProvider;
    public final ContextSource adStateProvider;
    public final ContextSource settingsStoreProvider;
    public final ContextSource presenterProvider;
    public final ContextSource executorProvider;
    public final ContextSource configHolderProvider;

    /**
     * Arguments typed Supplier2 and LazyProvider2 are stored in ContextSource fields, so those
     * types must be assignable to ContextSource.
     */
    public ServiceFactory7(ContextSource utilProvider, ContextSource accountRecordProvider, ContextSource queryManagerProvider, ContextSource adStateProvider, Supplier2 settingsStoreProvider, Supplier2 presenterProvider, ContextSource executorProvider, LazyProvider2 configHolderProvider) {
        this.utilProvider = utilProvider;
        this.accountRecordProvider = accountRecordProvider;
        this.queryManagerProvider = queryManagerProvider;
        this.adStateProvider = adStateProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.presenterProvider = presenterProvider;
        this.executorProvider = executorProvider;
        this.configHolderProvider = configHolderProvider;
    }

    @Override // unnamed.Supplier2
    public final ServiceBundle get() {
        // utilProvider, accountRecordProvider and adStateProvider are cast to their concrete types
        // to reach typed accessors; the other providers use get() and cast the result instead.
        zzj zzjVar = ((ServiceProviderWrapper) this.utilProvider).get();
        AccountRecord thumbnailBuilder = ((ValueHolderProvider) this.accountRecordProvider).getValue();
        QueryManager configProvider = (QueryManager) this.queryManagerProvider.get();
        AdState appConfig = ((AdStateProvider) this.adStateProvider).get();
        SettingsStore storage = (SettingsStore) this.settingsStoreProvider.get();
        ShadowAdPresenter vng = (ShadowAdPresenter) this.presenterProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        Executor2 mainExecutor = MainExecutor.instance;
        // The static main executor is checked before the config holder is fetched, so the check
        // runs ahead of that last provider read.
        Preconditions4.requireNonNull(mainExecutor);
        ConfigHolder configHolder = (ConfigHolder) this.configHolderProvider.get();
        return new ServiceBundle(zzjVar, thumbnailBuilder, configProvider, appConfig, storage, vng, executor, mainExecutor, configHolder);
    }
}
