/*
 * Passes a message straight to its parent builder, adding nothing.
 */
package unnamed;

public final class WrapperAdapter extends MessageBuilder7 {
    public WrapperAdapter(GeneratedMessage2 message) {
        super(message);
    }
}
