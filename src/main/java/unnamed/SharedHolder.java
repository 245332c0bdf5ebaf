/*
 * Holds a shared EMPTY instance created at class load; the volatile instance field is not assigned
 * in this class.
 */
package unnamed;

import java.util.Collections;

public final class SharedHolder {
    public static volatile SharedHolder instance;
    public static final SharedHolder EMPTY;

    static {
        SharedHolder holder = new SharedHolder();
        Collections.emptyMap();
        EMPTY = holder;
    }
}
