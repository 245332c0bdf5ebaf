/*
 * A final SourceBase subclass that passes its source straight to the superclass constructor.
 */
package unnamed;

public final class WrappedSource extends SourceBase {
    public WrappedSource(Object source) {
        super(source);
    }
}
