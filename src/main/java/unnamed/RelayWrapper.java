/*
 * Passes the builder straight to the MessageBuilder7 constructor and adds nothing else.
 */
package unnamed;

public final class RelayWrapper extends MessageBuilder7 {
    public RelayWrapper(GeneratedMessage2 msgBuilder) {
        super(msgBuilder);
    }
}
