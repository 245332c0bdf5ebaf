/*
 * Each create call builds a new kind-6 ContextTaskSource from the primary main executor and the
 * context read from the supplier. The supplier must actually be a ClientConfig, or the cast fails.
 */
package unnamed;

import android.content.Context;

public final class EnvelopeFactory implements Supplier2 {
    public final ContextSource contextSupplier;

    public EnvelopeFactory(ContextSource contextSupplier) {
        this.contextSupplier = contextSupplier;
    }

    @Override
    public final Object create() {
        Executor2 executor2 = MainExecutor.primary;
        Preconditions4.checkNotNull(executor2);
        Context context = ((ClientConfig) this.contextSupplier).get();
        return new ContextTaskSource(6, context, executor2);
    }
}
