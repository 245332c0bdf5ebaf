/*
 * Every constructed subclass instance adds itself to the static instances set, which holds a
 * strong reference to it; StringPool.prefetch runs first at class initialization.
 */
package unnamed;

import java.util.HashSet;

public abstract class TrackedObject {
    public static final HashSet instances;

    static {
        StringPool.prefetch(-4010336071149953L);
        instances = new HashSet<>();
    }

    public TrackedObject() {
        instances.add(this);
    }
}
