/*
 * Buffer over a Reader2 that exposes the inherited reader through MessageLiteOrBuilder; clone is
 * routed to the inherited copy method.
 */
package unnamed;

public final class CopyableDescriptor extends AbstractBuffer implements MessageLiteOrBuilder {
    public CopyableDescriptor(Reader2 reader2) {
        super(reader2);
    }

    @Override // unnamed.MessageLiteOrBuilder
    public final Reader2 getReader() {
        return reader;
    }

    @Override // unnamed.AbstractBuffer
    public final Object clone() {
        return copy();
    }
}
