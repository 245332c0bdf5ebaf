/*
 * Wraps a Reader2 in AbstractBuffer; getQueue returns that same source, and clone delegates to
 * copyInstance.
 */
package unnamed;

public final class CloneableResult extends AbstractBuffer implements MessageLiteOrBuilder {
    public CloneableResult(Reader2 reader2) {
        super(reader2);
    }

    @Override
    public final Reader2 getQueue() {
        return this.source;
    }

    @Override
    public final Object clone() {
        return copyInstance();
    }
}
