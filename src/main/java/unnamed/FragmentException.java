/*
 * Abstract unchecked exception that carries the androidx fragment it concerns along with its
 * message.
 */
package unnamed;

public abstract class FragmentException extends RuntimeException {
    private final androidx.fragment.app.c fragment;

    public FragmentException(androidx.fragment.app.c fragment, String message) {
        super(message);
        // The null check runs after super, so a null fragment fails construction before the field
        // is assigned.
        Preconditions.checkNotNull(StringLookup.resolve(-4891152259180929L, Globals.strings), fragment);
        this.fragment = fragment;
    }

    public final androidx.fragment.app.c getFragment() {
        return fragment;
    }
}
