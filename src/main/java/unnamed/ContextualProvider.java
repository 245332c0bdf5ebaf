/*
 * Builds a new NativeLoadFallbackListener on every get call, from a ContextHelper around the
 * context reached through the factory's ClientConfig and from the executor holder supplied by the
 * second source.
 */
package unnamed;

import android.content.Context;

public final class ContextualProvider implements Supplier2 {
    public final ContextSource contextProvider;
    public final ContextSource clockProvider;

    public ContextualProvider(ContextFactory2 contextFactory, ContextSource contextSource) {
        this.contextProvider = contextFactory;
        this.clockProvider = contextSource;
    }

    @Override
    public final NativeLoadFallbackListener get() {
        // contextProvider must be a ContextFactory2 whose own contextProvider is a ClientConfig,
        // or these casts throw ClassCastException.
        Context contextA = ((ClientConfig) ((ContextFactory2) this.contextProvider).contextProvider).getContext();
        ContextHelper binding = new ContextHelper(contextA);
        ExecutorHolder2 executorHolder2 = (ExecutorHolder2) this.clockProvider.get();
        return new NativeLoadFallbackListener(21, binding, executorHolder2, false);
    }
}
