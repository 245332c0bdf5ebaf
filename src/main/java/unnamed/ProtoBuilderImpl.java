/*
 * Builder that hands its message straight to the MessageBuilder constructor.
 */
package unnamed;

public final class ProtoBuilderImpl extends MessageBuilder {

    public ProtoBuilderImpl(GeneratedMessage2 message) {
        super(message);
    }
}
