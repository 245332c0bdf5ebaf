package unnamed;

/**
 * Adds nothing to BaseConfig. The source is passed through unchanged.
 */
public final class ContextConfig extends BaseConfig {
    public ContextConfig(ConfigSource2 configSource) {
        super(configSource);
    }
}
