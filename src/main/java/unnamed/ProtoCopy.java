/*
 * Buffer-based proto copy that exposes the Reader2 it was built from and clones itself through
 * cloneBuilder.
 */
package unnamed;

public final class ProtoCopy extends AbstractBuffer implements MessageLiteOrBuilder {
    @Override
    public final Reader2 getSource() {
        return this.source;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public ProtoCopy(Reader2 reader2) {
        super(reader2);
    }
}
