/*
 * Each get returns a new ContextHelper around the provider's Context; the provider must be a
 * ClientConfig, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory2 implements Supplier2 {
    public final ContextSource contextProvider;

    public ContextFactory2(ContextSource contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // unnamed.Supplier2
    public final Object get() {
        ClientConfig app = (ClientConfig) this.contextProvider;
        Context context = app.getContext();
        return new ContextHelper(context);
    }
}
