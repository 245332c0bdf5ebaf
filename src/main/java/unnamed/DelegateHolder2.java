/*
 * Wraps a single Delegate2 in a BaseHolder2 subtype, keeping it in a final field.
 */
package unnamed;

public final class DelegateHolder2 extends BaseHolder2 {
    public final Delegate2 delegate;

    public DelegateHolder2(Delegate2 delegate2) {
        delegate = delegate2;
    }
}
