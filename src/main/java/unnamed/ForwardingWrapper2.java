/*
 * MessageBuilder7 subclass that only passes a GeneratedMessage2 to its superclass.
 */
package unnamed;

public final class ForwardingWrapper2 extends MessageBuilder7 {
    public ForwardingWrapper2(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }
}
