package unnamed;

/**
 * Concrete builder that adds no behaviour to MessageBuilder7.
 */
public final class MessageBuilderImpl extends MessageBuilder7 {
    public MessageBuilderImpl(GeneratedMessage2 message) {
        super(message);
    }
}
