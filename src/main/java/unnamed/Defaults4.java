/*
 * Holds a zero constant, and loading the class also runs a StringTable lookup.
 */
package unnamed;

public abstract class Defaults4 {
    public static final int baseValue;

    static {
        baseValue = 0;
        StringTable.get(-4208596056500609L);
    }
}
