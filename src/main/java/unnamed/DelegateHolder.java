/*
 * Holds one ExpectedState, fixed at construction, in a public field.
 */
package unnamed;

public final class DelegateHolder  {
    public final ExpectedState delegate;

    public DelegateHolder(ExpectedState delegate) {
        this.delegate = delegate;
    }

}
