/*
 * Wraps a Reader2 in an AbstractBuffer; getSource returns the inherited source field and clone()
 * returns duplicate().
 */
package unnamed;

public final class CloneableWrapper2 extends AbstractBuffer implements MessageLiteOrBuilder {
    @Override
    public final Reader2 getSource() {
        return this.source;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public CloneableWrapper2(Reader2 reader) {
        super(reader);
    }
}
