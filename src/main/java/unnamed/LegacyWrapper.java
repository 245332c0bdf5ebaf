/*
 * Subclass of MessageBuilder7 that only passes the wrapped message to its superclass.
 */
package unnamed;

public final class LegacyWrapper extends MessageBuilder7 {
    public LegacyWrapper(GeneratedMessage2 wrapped) {
        super(wrapped);
    }
}
