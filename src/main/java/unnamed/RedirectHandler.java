/*
 * Supplies a new ContextualWorker on each create call, built from the provider's context and the
 * shared main executor.
 */
package unnamed;

import android.content.Context;

public final class RedirectHandler implements Supplier2
{
    public final ContextSource contextProvider;
    
    public RedirectHandler(final ContextSource contextProvider) {
        this.contextProvider = contextProvider;
    }
    
    @Override
    public final Object create() {
        final Context context = ((ClientConfig) this.contextProvider).getContext();
        final Executor2 main = MainExecutor.instance;
        // The main executor must already be set, or this check fails before any worker is built.
        Preconditions4.checkNotNull(main);
        return new ContextualWorker(context, main);
    }
}
