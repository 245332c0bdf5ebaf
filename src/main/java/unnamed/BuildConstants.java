/*
 * Reading version initializes the class, which runs StringTable.preload once.
 */
package unnamed;

public abstract class BuildConstants {

    public static final int version;

    static {
        version = 0;
        StringTable.preload(-4510940279302529L);
    }
}
