package unnamed;

/**
 * Builds a CallbackDispatcher3 from the values of two providers, passing 17 between them.
 */
public final class MapPairProvider implements Provider2 {
    public final ContextSource firstSource;
    public final ContextSource secondSource;

    public MapPairProvider(ContextSource firstSource, ContextSource secondSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    public final Object get() {
        // Both sources are providers of maps (ImmutableMap and kin); each get pulls fresh values.
        return new CallbackDispatcher3(firstSource.get(),
                17,
                secondSource.get());
    }
}
