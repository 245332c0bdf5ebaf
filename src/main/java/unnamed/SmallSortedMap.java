package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A map that keeps up to {@code capacity} entries in a list sorted by key, searched with a
 * binary search. Entries beyond that capacity are kept in an overflow {@link TreeMap} that is
 * created only when first needed.
 */
public final class SmallSortedMap extends AbstractMap {

    /**
     * Sorted entries held in the list; keys must be {@link Comparable}.
     */
    public List entryList;
    public Map overflowMap;
    public Map descendingOverflowMap;
    public volatile SortedEntrySet entrySetView;

    public boolean immutable;
    public final int capacity;

    public static final int NOT_FOUND = 0;

    /**
     * Empty placeholders stand in for the list and the maps until the first insertion, so an
     * unused map allocates nothing.
     */
    public SmallSortedMap(int capacity) {
        this.capacity = capacity;
        entryList = Collections.emptyList();
        overflowMap = Collections.emptyMap();
        descendingOverflowMap = Collections.emptyMap();
    }

    /**
     * Throws an {@link UnsupportedOperationException} if this map is immutable.
     */
    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the index of key, or -(insertionPoint + 1) when absent. Keys must be Comparable, or
     * the compareTo call fails.
     */
    @SuppressWarnings("unchecked")
    public final int binarySearch(Comparable key) {
        int left = 0;
        int right = entryList.size() - 1;

        // Check the right-most position before doing the binary search.
        if (right >= 0) {
            int cmp = key.compareTo(((MapEntry) entryList.get(right)).key);
            if (cmp > 0) {
                // Fast path for keys added in ascending order. With 3 entries, right is 2, so this
                // returns -4, which decodes to insertion point 3, the end of the list.
                return -(right + 2);
            } else if (cmp == 0) {
                return right;
            }
        }

        while (left <= right) {
            int mid = (left + right) / 2;
            int comparison = key.compareTo(((MapEntry) entryList.get(mid)).key);
            if (comparison < 0) {
                right = mid - 1;
            } else if (comparison > 0) {
                left = mid + 1;
            } else {
                return mid;
            }
        }
        return -(left + 1);
    }

    /**
     * Gets the entry located at the given index in the entry list.
     */
    public final Map.Entry entryAt(int index) {
        return (Map.Entry) entryList.get(index);
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!entryList.isEmpty()) {
            entryList.clear();
        }
        if (!overflowMap.isEmpty()) {
            overflowMap.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable comparableKey = (Comparable) key;
        return binarySearch(comparableKey) >= 0 || overflowMap.containsKey(comparableKey);
    }

    /**
     * Gets an {@link Iterable} over the overflow entries, or an empty Iterable if there are none.
     */
    public final Iterable overflowEntries() {
        return overflowMap.isEmpty() ? ObjectEquals.EMPTY_ITERABLE :
            overflowMap.entrySet();
    }

    /**
     * Creates the overflow TreeMap and its descending view if they do not exist yet, and returns
     * the overflow map.
     */
    public final SortedMap ensureOverflowMap() {
        checkMutable();
        // Only the empty placeholder is replaced; an existing TreeMap, empty or not, is kept.
        if (overflowMap.isEmpty() && !(overflowMap instanceof TreeMap)) {
            TreeMap sortedMap = new TreeMap();
            overflowMap = sortedMap;
            descendingOverflowMap = sortedMap.descendingMap();
        }
        return (SortedMap) overflowMap;
    }

    @Override
    public final Set entrySet() {
        // Built lazily. Threads that race here may each create a view, and the last one written is
        // kept.
        if (entrySetView == null) {
            entrySetView = new SortedEntrySet(this, 1);
        }
        return entrySetView;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SmallSortedMap)) {
            return super.equals(object);
        }

        SmallSortedMap other = (SmallSortedMap) object;

        // If the entry lists differ in size, the maps may still be equal through their overflow
        // entries, so the entry sets are compared instead.
        int size = size();
        if (size != other.size()) {
            return false;
        }

        // Capacities may differ, so the same entries can be split differently between list and
        // overflow. In that case the entry sets are compared as wholes.
        int sharedSize = entryList.size();
        if (sharedSize != other.entryList.size()) {
            return entrySet().equals(other.entrySet());
        }

        for (int i = 0; i < sharedSize; i++) {
            if (!entryAt(i).equals(other.entryAt(i))) {
                return false;
            }
        }
        if (sharedSize != size) {
            return overflowMap.equals(other.overflowMap);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public final Object putEntry(Comparable key, Object value) {
        checkMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            return ((MapEntry) entryList.get(index)).setValue(value);
        }
        checkMutable();
        if (entryList.isEmpty() && !(entryList instanceof ArrayList)) {
            entryList = new ArrayList(capacity);
        }

        int insertionPoint = -(index + 1);
        // Every list key is smaller than every overflow key. A key that sorts past the last list
        // slot therefore goes straight to overflow. With a capacity of 0, every entry goes there.
        if (insertionPoint >= capacity) {
            // Put directly in overflow.
            return ensureOverflowMap().put(key, value);
        }

        // If we hit capacity, we transfer the last element to the overflow table.
        if (entryList.size() == capacity) {
            // The largest list entry moves to overflow, which keeps the list keys below the
            // overflow keys.
            MapEntry lastEntry = (MapEntry) entryList.remove(capacity - 1);
            ensureOverflowMap().put(lastEntry.key, lastEntry.value);
        }
        entryList.add(insertionPoint, new MapEntry(this, key, value));
        return null;
    }

    /**
     * Removes the entry at the given index of the entry list and, if there are overflow entries,
     * moves the first one into the list.
     */
    public final Object removeAt(int index) {
        // The smallest overflow entry goes to the end of the list. It is larger than every list
        // key, so the list stays sorted.
        checkMutable();
        Object removed = ((MapEntry) entryList.remove(index)).value;
        if (!overflowMap.isEmpty()) {
            Iterator it = ensureOverflowMap().entrySet().iterator();
            Map.Entry e = (Map.Entry) it.next();
            this.entryList.add(new MapEntry(this, (Comparable) e.getKey(), e.getValue()));
            it.remove();
        }
        return removed;
    }

    @Override
    public final Object get(Object key) {
        Comparable comparableKey = (Comparable) key;
        int index = binarySearch(comparableKey);
        if (index >= 0) {
            return ((MapEntry) entryList.get(index)).value;
        }
        return overflowMap.get(comparableKey);
    }

    @Override
    public final int hashCode() {
        // Each entry's hash is added, as in Map.hashCode, so equal maps hash alike however the
        // entries are split.
        int h = 0;
        for (int i = 0, size = entryList.size(); i < size; i++) {
            h += ((MapEntry) entryList.get(i)).hashCode();
        }
        if (overflowMap.size() > 0) {
            h += overflowMap.hashCode();
        }
        return h;
    }

    @Override
    public final Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        Comparable comparableKey = (Comparable) key;
        int index = binarySearch(comparableKey);
        if (index >= 0) {
            return removeAt(index);
        }
        // Without overflow entries the key cannot be present, so no lookup is made.
        if (overflowMap.isEmpty()) {
            return null;
        }
        return overflowMap.remove(comparableKey);
    }

    @Override
    public final int size() {
        return entryList.size() + overflowMap.size();
    }
}
