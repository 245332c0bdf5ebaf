/*
 * Sets a zero marker and preloads one string-table entry when the class initializes.
 */
package unnamed;

public abstract class AbstractConfig {
    public static final int MARKER;

    static {
        MARKER = 0;
        StringTable.preload(-5776649961564545L);
    }
}
