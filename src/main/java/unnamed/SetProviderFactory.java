/*
 * On each get, wraps the ProviderSet's current value in a new AdListenerAdapter; nothing is cached
 * between calls.
 */
package unnamed;

public final class SetProviderFactory implements Supplier2 {
    public final ContextSource provider;

    public SetProviderFactory(ProviderSet setFactory) {
        this.provider = setFactory;
    }

    @Override
    public final Object get() {
        return new AdListenerAdapter(((ProviderSet) this.provider).get());
    }
}
