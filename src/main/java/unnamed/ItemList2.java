/*
 * A list-valued node that compares, hashes and iterates by its items list, so two instances
 * holding equal items in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList2 extends ValueNode implements Iterable {
    public final ArrayList items = new ArrayList();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof ItemList2) && ((ItemList2) obj).items.equals(this.items)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
