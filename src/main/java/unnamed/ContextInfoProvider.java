package unnamed;

/**
 * On each get, takes an EventLogger3 from the provider and wraps it in a new TypedHolder tagged
 * 17; the cast requires the provider to yield that type.
 */
public final class ContextInfoProvider implements Supplier2 {
    public final ContextSource provider;

    @Override
    public final Object get() {
        EventLogger3 eventLogger = (EventLogger3) this.provider.get();
        return new TypedHolder(17, eventLogger);
    }

    public ContextInfoProvider(ValueHolder2 valueHolder2) {
        this.provider = valueHolder2;
    }
}
