package unnamed;

/**
 * Pairs a source with a connector; the type is always ConfigType.
 */
public final class ConfigHolder2 {
    public final Class type;

    public final ConfigSource context;

    public final ConfigConnector connector;

    public ConfigHolder2(ConfigSource context, ConfigConnector connector) {
        this.connector = connector;
        this.context = context;
        this.type = ConfigType.class;
    }
}
