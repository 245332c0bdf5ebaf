package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzr;

public final class ServiceFactory6 implements Supplier2 {
    /**
     * Selects what get() builds: 0, 1 and 2 pick their own cases, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int caseId;

    public final ContextSource provider1;

    public final ContextSource provider2;

    public final ContextSource provider3;

    /**
     * The three sources are stored as given, and the types they must have depend on caseId, so a
     * mismatch only shows up as a ClassCastException when get() runs.
     */
    public ServiceFactory6(final ContextSource factory, final ContextSource clock, final LazyProvider2 synchronizer, final int caseId) {
        this.caseId = caseId;
        this.provider1 = factory;
        this.provider2 = clock;
        this.provider3 = synchronizer;
    }

    @Override
    public final Object get() {
        // Each call builds a new object, and nothing is cached between calls.
        switch (caseId) {
            case 0:
                return new EventPipeline((EventConfig) provider1.get(),
                        (AdEventDispatcher) provider2.get(),
                        (RequestParams) provider3.get());
            case 1:
                // Here provider1 and provider2 are cast to ClientConfig and KeyStore2 directly
                // rather than read through get(), while provider3 is still resolved through get().
                final Context context = ((ClientConfig) provider1).getContext();
                VersionInfoParcel versionInfo = ((KeyStore2) provider2).getVersionInfo();
                final SignalSettings signalCache = (SignalSettings) provider3.get();
                Object lock = AdRequestFactory.lock;
                // The setting lookup and the construction run while holding AdRequestFactory's
                // shared lock, serializing them with other code that synchronizes on it.
                synchronized (lock) {
                    Context applicationContext = context.getApplicationContext();
                    // Falls back to the passed context when it yields no application context.
                    if (applicationContext == null) {
                        applicationContext = context;
                    }
                    final String str = (String) zzba.zzc().get(CacheSettings.REQUEST_FACTORY_SETTING);
                    return new AdRequestFactory(applicationContext, versionInfo, str, signalCache);
                }
            case 2:
                // A new MediaSourceFactory is created on every call.
                return new SignalSettings(((ClientConfig) provider1).getContext(), ((KeyStore2) provider2).getVersionInfo(), (ResponseCache) provider3.get(), new MediaSourceFactory(26));
            default: {
                final Context defaultContext = ((ClientConfig) provider1).getContext();
                final TaskExecutor executor = MainExecutor.instance;
                // The shared executor is checked for null before it reaches the Dispatcher.
                ProviderChecks.checkNotNull(executor);
                return new Dispatcher(defaultContext,
                        executor,
                        (zzr) provider2.get(),
                        (SignalSettings) provider3.get());
            }
        }
    }
}
