package unnamed;

public final class ConfigHolder implements ConfigSource {
    /**
     * Shares the single key from ConfigDefaults rather than creating its own.
     */
    public static final ConfigKey key = ConfigDefaults.defaultKey;
}
