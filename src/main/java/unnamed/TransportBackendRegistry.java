/*
 * Returns one Backend per name and creates each at most once. A cached entry wins; otherwise the
 * factory registry is asked for a CctBackendFactory. A null factory yields null without caching,
 * so a later call asks the registry again. The whole lookup is synchronized, so two threads asking
 * for the same new name never create two backends.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class TransportBackendRegistry implements BackendProvider {
    public final ContextPair backendConfig;
    public final AdBuilder factoryRegistry;
    public final HashMap backendCache;

    static {
        StringTable.preload(-5774515362818433L);
        StringTable.preload(-5774584082295169L);
    }

    public TransportBackendRegistry(Context context, ContextPair backendConfig) {
        AdBuilder registry = new AdBuilder(context, 5);
        HashMap cache = new HashMap();
        this.factoryRegistry = registry;
        this.backendCache = cache;
        this.backendConfig = backendConfig;
    }

    @Override
    public final synchronized Backend getBackend(String name) {
        if (backendCache.containsKey(name)) {
            return (Backend) backendCache.get(name);
        }

        AdBuilder registry = factoryRegistry;
        CctBackendFactory backendFactory = registry.getBackendFactory(name);
        if (backendFactory == null) {
            return null;
        }

        ContextPair config = backendConfig;
        // getClass throws NullPointerException when backendConfig is null, before any backend is
        // built.
        config.getClass();

        // Reading the field makes sure TransportConstants is initialized.
        int defaultValue = TransportConstants.defaultValue;

        // Every backend shares the context and both stores and differs only in the name passed
        // here.
        AppConfig appConfig = new AppConfig(
                config.context,
                config.primaryStore,
                config.secondaryStore,
                name
        );
        Backend backend = backendFactory.create(appConfig);
        backendCache.put(name, backend);
        return backend;
    }
}
