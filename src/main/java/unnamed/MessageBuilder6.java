/*
 * A builder tied to a given message instance that adds nothing to MessageBuilder.
 */
package unnamed;

public final class MessageBuilder6 extends MessageBuilder {
    public MessageBuilder6(final GeneratedMessage2 instance) {
        super(instance);
    }
}
