/*
 * Serializable mutable box for one object; toString prints it, or null when unset.
 */
package unnamed;

import java.io.Serializable;

public final class ElementHolder implements Serializable {
    public Object element;

    @Override
    public final String toString() {
        return String.valueOf(this.element);
    }
}
