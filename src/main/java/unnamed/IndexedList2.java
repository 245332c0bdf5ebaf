/*
 * Adapts an indexed source to List: subclasses supply count and getItem, and size returns count as
 * the list length.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList2 extends AbstractList implements List, RandomAccessible {
    public abstract int count();

    public abstract Object getItem(int index);

    @Override
    public final Object remove(int index) {
        return this.getItem(index);
    }

    @Override
    public final int size() {
        return this.count();
    }
}
