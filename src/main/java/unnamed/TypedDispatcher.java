package unnamed;

/**
 * Passes all three arguments to TypedKeyValue unchanged.
 */
public final class TypedDispatcher extends TypedKeyValue {
    public TypedDispatcher(final int kind, final Object value, final String name) {
        super(kind, value, name);
    }
}
