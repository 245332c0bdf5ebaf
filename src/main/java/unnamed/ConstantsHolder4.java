/*
 * Holds a zero constant and warms one string table entry when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder4 {
    public static final int VALUE;

    static {
        VALUE = 0;
        StringTable.warmUp(-4441490658126209L);
    }
}
