/*
 * Immutable pair of two strings. Loading the class calls StringTable.load before building the
 * shared EMPTY companion.
 */
package unnamed;

public final class StringPair3 {
    public static final StringPairCompanion EMPTY;
    public final String first;
    public final String second;

    static {
        StringTable.load(-3543786658687361L);
        EMPTY = new StringPairCompanion();
    }

    public StringPair3(final String first, final String second) {
        this.first = first;
        this.second = second;
    }
}
