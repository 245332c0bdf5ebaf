package unnamed;

public interface ConfigSource {
    /**
     * The stored value of the named setting for the app, or null when the source has none. The
     * app store (AppConfigStore) keeps keyed values and overrides this; the other sources that the
     * code writes (FlagsConfigHolder, ConfigHolder, TypedSupplier) hold none, so by default every
     * key has no value and the caller falls back to the setting's default.
     */
    public default String getStringValue(String appId, String name) {
        return null;
    }

    /** The same lookup under the name TypedSupplier gives it. */
    public default String resolve(String appId, String name) {
        return getStringValue(appId, name);
    }
}
