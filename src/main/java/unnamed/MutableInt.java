/*
 * Holds one mutable int that callers share and update; toString prints its value.
 */
package unnamed;

import java.io.Serializable;

public final class MutableInt implements Serializable {
    public int element;

    @Override
    public final String toString() {
        return String.valueOf(element);
    }
}
