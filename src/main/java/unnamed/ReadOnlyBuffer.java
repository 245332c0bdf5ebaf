/*
 * Holds a Reader2 through AbstractBuffer. getSourceBuffer returns that reader, and clone returns
 * copy() rather than using Object.clone.
 */
package unnamed;

/**
 * An implementation of {@link BufferView}.
 */
public final class ReadOnlyBuffer extends AbstractBuffer implements MessageLiteOrBuilder {
    public ReadOnlyBuffer(final Reader2 sourceBuffer) {
        super(sourceBuffer);
    }

    @Override
    public final Reader2 getSourceBuffer() {
        return sourceBuffer;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
