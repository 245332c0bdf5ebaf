/*
 * Wraps a GeneratedMessage2 by passing it unchanged to the MessageBuilder7 constructor.
 */
package unnamed;

public final class ExtensionWrapper extends MessageBuilder7 {
    public ExtensionWrapper(final GeneratedMessage2 message) {
        super(message);
    }
}
