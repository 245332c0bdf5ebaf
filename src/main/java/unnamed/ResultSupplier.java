/*
 * Supplies, on each get, the config's current context wrapped through
 * InterscrollerLoadListener.wrap.
 */
package unnamed;

public final class ResultSupplier implements Supplier2 {
    public final ContextSource source;

    @Override
    public final Object get() {
        // The constructor only takes a ClientConfig, so this cast always succeeds.
        return InterscrollerLoadListener.wrap(((ClientConfig) this.source).getContext());
    }

    public ResultSupplier(ClientConfig clientConfig) {
        this.source = clientConfig;
    }
}
