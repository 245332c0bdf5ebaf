/*
 * Builds a new ContextTaskSource of kind 3 on each get, from the main executor and the context of
 * the wrapped source, which must be a ClientConfig. The executor is null-checked before the
 * context is read.
 */
package unnamed;

import android.content.Context;

public final class ContextBackedProvider implements Supplier2 {
    public final ContextSource contextProvider;

    public ContextBackedProvider(ContextSource contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Executor2 mainExecutor = MainExecutor.instance;
        Preconditions4.requireNonNull(mainExecutor);
        Context context = ((ClientConfig) contextProvider).getContext();

        return new ContextTaskSource(3, context, mainExecutor);
    }
}
