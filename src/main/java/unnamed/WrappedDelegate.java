/*
 * A builder for GeneratedMessage2 that adds nothing and only passes the message to MessageBuilder.
 */
package unnamed;

public final class WrappedDelegate extends MessageBuilder {

    public WrappedDelegate(final GeneratedMessage2 generatedMessageLite) {
        super(generatedMessageLite);
    }
}
