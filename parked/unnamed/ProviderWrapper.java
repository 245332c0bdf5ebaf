package unnamed;

/**
 * Supplier that wraps the provided state in a new AdStateHolder on each call.
 */
public final class ProviderWrapper implements Supplier2 {
    public final ContextSource source;

    public ProviderWrapper(ContextSource source) {
        this.source = source;
    }

    @Override
    public final Object zzb() {
        return new AdStateHolder(((AdStateProvider) this.source).provide());
    }
}
