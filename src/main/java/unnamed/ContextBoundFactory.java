/*
 * Builds a new AdRequestRunner with code 0 on each get call, taking a fresh Context and
 * AppOpenAdHolder from the two suppliers; a supplier yielding another type fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements Supplier2 {
    public final ContextSource contextSupplier;
    public final ContextSource configSupplier;

    @Override
    public final Object get() {
        final Context context = (Context)this.contextSupplier.create();
        final AppOpenAdHolder set = (AppOpenAdHolder)this.configSupplier.create();
        return new AdRequestRunner(0, context, set);
    }

    public ContextBoundFactory(final ContextSource contextSupplier, final ValueHolder2 configSupplier) {
        this.contextSupplier = contextSupplier;
        this.configSupplier = configSupplier;
    }
}
