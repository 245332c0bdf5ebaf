/*
 * Builder subclass that only forwards its message instance to MessageBuilder7.
 */
package unnamed;

public final class ProtoBuilder2 extends MessageBuilder7 {
    public ProtoBuilder2(GeneratedMessage2 p0) {
        super(p0);
    }
}
