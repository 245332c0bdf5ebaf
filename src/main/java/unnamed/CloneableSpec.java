/*
 * An AbstractBuffer over a Reader2. Its a() returns that reader, and its clone() delegates to
 * copy().
 */
package unnamed;

public final class CloneableSpec extends AbstractBuffer implements MessageLiteOrBuilder {
    public CloneableSpec(Reader2 reader) {
        super(reader);
    }

    @Override
    public final Reader2 a() {
        return this.reader;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
