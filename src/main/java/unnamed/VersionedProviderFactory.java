package unnamed;

import android.content.Context;

/**
 * Builds a new provider on every get() from the current context and engine.
 */
public final class VersionedProviderFactory implements Provider2 {
    public final ContextSource contextProvider;
    public final ContextSource engineProvider;

    public VersionedProviderFactory(ClientConfig contextProvider, LazyProvider2 engineProvider) {
        this.contextProvider = contextProvider;
        this.engineProvider = engineProvider;
    }

    @Override
    public final Object get() {
        // The field type is ContextSource, so this cast relies on the constructor having received a
        // ClientConfig.
        Context context = ((ClientConfig) contextProvider).getContext();
        DynamicModuleBridge engine = (DynamicModuleBridge) engineProvider.get();
        return new VersionedProvider(context, engine);
    }
}
