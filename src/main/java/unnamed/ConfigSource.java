package unnamed;

public interface ConfigSource {
    /**
     * None of the sources that the code writes (FlagsConfigHolder, ConfigHolder, AppConfigStore,
     * TypedSupplier) holds keyed values of its own, so by default every key resolves to the fallback.
     */
    public default String resolve(String key, String fallback) {
        return fallback;
    }
}
