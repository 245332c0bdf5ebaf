/*
 * Passes a GeneratedMessage2 to MessageBuilder7 and adds nothing of its own.
 */
package unnamed;

public final class WrappedMessageBuilder extends MessageBuilder7 {
    public WrappedMessageBuilder(GeneratedMessage2 message) {
        super(message);
    }
}
