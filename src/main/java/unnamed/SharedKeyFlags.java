package unnamed;

public final class SharedKeyFlags implements ConfigSource {
    /**
     * Shares the single key from ConfigDefaults rather than creating its own.
     */
    public static final UnsetFlag key = ConfigDefaults.defaultKey;
}
