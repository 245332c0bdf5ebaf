/*
 * Buffer that clones by delegating to duplicate and exposes its inherited source through
 * getSource.
 */
package unnamed;

public final class WrappedValue extends AbstractBuffer implements MessageLiteOrBuilder {
    @Override
    public final Reader2 getSource() {
        return this.source;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public WrappedValue(Reader2 obtainBuffer2) {
        super(obtainBuffer2);
    }
}
