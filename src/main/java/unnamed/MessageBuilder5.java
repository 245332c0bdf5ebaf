/*
 * Final MessageBuilder7 over a GeneratedMessage2 target that adds no behaviour.
 */
package unnamed;

public final class MessageBuilder5 extends MessageBuilder7 {
    public MessageBuilder5(GeneratedMessage2 target) {
        super(target);
    }
}
