/*
 * Builds a new EngineImpl on every get call, from the context of the first source and the account
 * id held by the second; nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

public final class EngineProvider implements Supplier2 {
    public final ContextSource contextSupplier;
    public final ContextSource configSupplier;

    public EngineProvider(ContextSource contextSupplier, ContextSource configSupplier) {
        this.contextSupplier = contextSupplier;
        this.configSupplier = configSupplier;
    }

    @Override
    public final Object get() {
        Context context = ((ClientConfig) this.contextSupplier).getContext();
        return new EngineImpl(context, ((ValueHolderProvider) this.configSupplier).getValue().accountId);
    }
}
