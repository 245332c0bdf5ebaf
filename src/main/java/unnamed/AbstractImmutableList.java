/*
 * Gives read-only lists a shared base in which membership, iteration and sub-list views are all
 * built from the subclass's own primitives: size comes from getSize, contains from indexOf, both
 * iterator forms from listIterator at position 0, and subList from an OffsetListView over this
 * list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractImmutableList extends AbstractReadOnlyList implements TypedList, Collection, ReadOnlyMarker {
    /** The size that each subclass gives through getSize. */
    @Override
    public int size() {
        return getSize();
    }

    @Override
    public final boolean contains(Object obj) {
        // indexOf returns -1 for an absent element, so any other result, 0 included, counts as
        // present.
        if (indexOf(obj) != -1) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        String[] table = StringTable.entries;
        // The argument is checked before it is used; the empty case below then holds trivially.
        Preconditions3.checkParameter(StringDecoder.decode(-5805224378984833L, table), collection);
        Collection elements = collection;
        if (((Collection) elements).isEmpty()) {
            return true;
        }
        // Each element is tested with contains, and the loop stops at the first miss.
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // The bounds go to OffsetListView unchecked here; any range checking happens inside it.
        return new OffsetListView(this, fromIndex, toIndex);
    }
}
