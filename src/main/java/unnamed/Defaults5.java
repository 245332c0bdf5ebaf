/*
 * Reading DEFAULT_MODE (0) loads the class, which runs StringTable.initialize with a fixed key.
 */
package unnamed;

public final class Defaults5 {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        StringTable.initialize(-5024304835291521L);
    }
}
