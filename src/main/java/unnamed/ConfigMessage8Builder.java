package unnamed;

/**
 * Builder of ConfigMessage8 (its NEW_BUILDER answer): copy-on-write over the message, as the other
 * generated builders.
 */
public final class ConfigMessage8Builder extends MessageBuilder7 {
    public ConfigMessage8Builder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
