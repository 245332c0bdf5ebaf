/*
 * Holds flag values; resolve returns isSet only once isSetAtomic is true, otherwise the caller's
 * default, and it is synchronized on the instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagResolver {
    public boolean isSet = false;
    public boolean booleanValue = false;
    public float floatValue = 0f;
    public final AtomicBoolean isSetAtomic = new AtomicBoolean(false);

    public final synchronized boolean resolve(boolean defaultValue) {
        return isSetAtomic.get() ? isSet : defaultValue;
    }
}
