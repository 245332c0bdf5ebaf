package unnamed;

public final class SetProviderFactory implements Supplier2 {
    public final ContextSource provider;

    public SetProviderFactory(SetFactory setFactory) {
        this.provider = setFactory;
    }

    @Override
    public final Object get() {
        // Every call wraps a fresh result of the set factory.
        return new AdListenerAdapter(((SetFactory) this.provider).get());
    }
}
