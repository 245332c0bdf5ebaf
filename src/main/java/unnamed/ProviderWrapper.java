package unnamed;

/**
 * Supplier that wraps the provided context in a new ContextWrapper2 on each call.
 */
public final class ProviderWrapper implements Supplier2 {
    public final ContextSource source;

    public ProviderWrapper(ContextSource source) {
        this.source = source;
    }

    @Override
    public final Object zzb() {
        return new ContextWrapper2(this.source.getContext());
    }
}
