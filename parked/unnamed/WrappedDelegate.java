package unnamed;

/**
 * A builder bound to the given message that adds nothing to MessageBuilder.
 */
public final class WrappedDelegate extends MessageBuilder {

    public WrappedDelegate(final GeneratedProto generatedMessageLite) {
        super(generatedMessageLite);
    }
}
