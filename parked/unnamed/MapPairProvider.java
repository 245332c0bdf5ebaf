package unnamed;

/**
 * Builds a CallbackDispatcher3 from the values of two providers, passing 17 between them.
 */
public final class MapPairProvider implements Provider2 {
    public final ContextSource firstSource;
    public final ContextSource secondSource;

    public MapPairProvider(ContextSource firstSource, MapProvider secondSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    public final Object get() {
        // Both sources must be MapProvider instances, or the casts throw ClassCastException; each
        // get pulls fresh values.
        return new CallbackDispatcher3(((MapProvider)firstSource).get(),
                17,
                ((MapProvider)secondSource).get());
    }
}
