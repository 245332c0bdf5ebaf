/*
 * Passes a GeneratedMessage2 to MessageBuilder7 without adding behaviour.
 */
package unnamed;

public final class ForwardingWrapper extends MessageBuilder7 {
    public ForwardingWrapper(GeneratedMessage2 message) {
        super(message);
    }
}
