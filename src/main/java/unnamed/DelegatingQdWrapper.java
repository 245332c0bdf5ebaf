/*
 * Wraps a Reader2 through the AbstractBuffer base: clone returns copyBuilder's result, and
 * getDelegate returns the stored delegate field.
 */
package unnamed;

public final class DelegatingQdWrapper extends AbstractBuffer implements MessageLiteOrBuilder {
    public DelegatingQdWrapper(Reader2 delegate) {
        super(((Reader2) delegate));
    }

    @Override
    public final Object clone() {
        return this.copyBuilder();
    }

    @Override
    public final Reader2 getDelegate() {
        return this.delegate;
    }
}
