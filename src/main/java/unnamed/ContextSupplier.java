/*
 * Builds a new CacheCleanTask with second argument 4 on each get, using the Context of the wrapped
 * source, which must be a ClientConfig.
 */
package unnamed;

import android.content.Context;

public final class ContextSupplier implements Supplier2 {
    public final ContextSource delegate;

    public ContextSupplier(ContextSource provider) {
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        ClientConfig config = (ClientConfig) this.delegate;

        Context context = config.getContext();
        return new CacheCleanTask(context, 4);
    }
}
