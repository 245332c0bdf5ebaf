/*
 * Entry-set view over a CollectionMap. Reads go to the entry set of the map's submap, while clear
 * and remove write through to the backing map or its multimap, so the view and the map stay in
 * step. contains swallows ClassCastException and NullPointerException, so foreign objects simply
 * test false. removeAll and retainAll first try the generic implementations and fall back to
 * manual loops when those throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends SimpleAbstractSet {
    public final CollectionMap backingMap;

    public EntrySetView(CollectionMap collectionMap) {
        super();
        this.backingMap = collectionMap;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        CollectionMap collectionMap = this.backingMap;
        Collection collection = collectionMap.submap.entrySet();
        // Acts as a null check on the entry set before it is used.
        collection.getClass();
        boolean z = false;
        // A lookup that throws because of a wrong type or a null counts as not contained.
        try {
            z = collection.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        if (z) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new CollectionMapIterator(this.backingMap);
    }

    @Override
    public final boolean remove(Object obj) {
        // Checking contains first means only entries actually present get past this point, so any
        // other object returns false instead of failing the cast.
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        // Only the key is used: the whole entry for that key is removed from the multimap's map.
        Object key = ((Map.Entry) entry).getKey();
        CollectionMultimap multimap = this.backingMap.multimap;
        Map map = multimap.map;
        Object obj2 = null;
        try {
            obj2 = map.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
        }
        Collection collection = (Collection) obj2;
        // The removed collection is emptied and its size is subtracted from totalSize to keep the
        // multimap's running count right; for example, removing a key with 3 values lowers
        // totalSize by 3.
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            multimap.totalSize -= size;
            return true;
        }
        // Still returns true when the map held no collection for the key, because contains had
        // already found the entry.
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // A null argument throws here, before anything is removed.
        collection.getClass();
        try {
            return StringDecoder.removeAllImpl(this, collection);
        } catch (UnsupportedOperationException unused) {
            // The fallback removes elements one at a time; the result is true if any single
            // removal changed the set.
            Iterator it = collection.iterator();
            boolean z = false;
            while (it.hasNext()) {
                z |= remove(it.next());
            }
            return z;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Sizes the key set so it never needs to grow. Fewer than 3 elements give size+1; up
            // to 2^30 give ceil(size/0.75), so 10 gives 14; larger sizes use Integer.MAX_VALUE.
            int size = collection.size();
            int i = 3;
            if (size < 3) {
                MediaUtils.checkNonNegative(StringDecoder.decode(-1617455171725697L, StringTable.data), size);
                i = size + 1;
            } else if (size < 1073741824) {
                i = (int) Math.ceil(size / 0.75d);
            } else {
                i = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(i);
            for (Object obj : collection) {
                // Only entries present in this view contribute their keys; retainAll on the key
                // set then drops every other key along with its values.
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            return this.backingMap.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        // Counts keys, one per entry, not the individual values held under them.
        return this.backingMap.submap.size();
    }
}
