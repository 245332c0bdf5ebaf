package unnamed;

/**
 * Passes all three arguments to Dispatcher unchanged.
 */
public final class TypedDispatcher extends Dispatcher {
    public TypedDispatcher(final int kind, final Object value, final String name) {
        super(kind, value, name);
    }
}
