package unnamed;

import com.google.android.gms.ads.internal.util.zzj;

/**
 * Each get() builds a new SignalSourceBase from the two providers. The casts require these exact
 * provider types.
 */
public final class CacheWriter implements Supplier2 {
    public final ContextSource signalProvider;
    public final ContextSource versionProvider;

    @Override
    public final Object get() {
        NativeLoadFallbackListener listener = ((ContextualProvider) this.signalProvider).get();
        zzj utilInstance = ((ServiceProviderWrapper) this.versionProvider).get();
        return new SignalSourceBase(listener, utilInstance);
    }

    public CacheWriter(ContextSource signalProvider, ContextSource versionProvider) {
        this.signalProvider = signalProvider;
        this.versionProvider = versionProvider;
    }
}
