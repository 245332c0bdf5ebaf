/*
 * Key-set view backed by a MutableMapBuilder. Size, membership, emptiness, clear and iteration go
 * straight to the map, and removing a key deletes its whole entry. add and addAll always throw
 * UnsupportedOperationException. remove, removeAll and retainAll call checkIsMutable on the map
 * before changing anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeySetView extends MutableSetBase {
    public final MutableMapBuilder map;

    public MapKeySetView(MutableMapBuilder map) {
        this.map = map;
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-6257231032183169L, StringTable.values), map);
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        // The argument is null-checked first, so a null collection fails on that check rather than
        // with UnsupportedOperationException.
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-6257265391921537L, StringTable.values), collection);
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        MutableMapBuilder map = this.map;
        map.getClass();
        StringDecoder.decode(-6255358426442113L, StringTable.values);
        return new MapIterator(map, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        MutableMapBuilder map = this.map;
        map.checkIsMutable();
        // A key with a negative index is absent: remove returns false and leaves the map
        // unchanged; otherwise the entry at that index is removed.
        int index = map.indexOfKey(obj);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-6257304046627201L, StringTable.values), collection);
        this.map.checkIsMutable();
        // After the mutability check, the base class performs the bulk removal through this view.
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-6257342701332865L, StringTable.values), collection);
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }
}
