/*
 * Passes a generated message to its base builder and adds nothing else.
 */
package unnamed;

public final class WrappedCallback extends MessageBuilder7 {
    public WrappedCallback(GeneratedMessage2 delegate) {
        super(delegate);
    }
}
