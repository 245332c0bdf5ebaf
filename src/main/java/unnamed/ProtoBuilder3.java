/*
 * A builder that adds nothing to MessageBuilder7; it only passes the message to the superclass
 * constructor.
 */
package unnamed;

public final class ProtoBuilder3 extends MessageBuilder7 {
    public ProtoBuilder3(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }
}
