/*
 * Walks every value of a CollectionMultimap: it steps through the map's key entries and, within
 * each entry, through its value collection. remove keeps the multimap's total size and its empty
 * keys in step with what was removed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultiMapIterator implements Iterator {
    public final CollectionMultimap multimap;
    public final Iterator keyIterator;
    public Object lastKey = null;
    public Collection currentValues = null;
    /**
     * Starting with an empty iterator makes the first next call move to the first key entry.
     */
    public Iterator valueIterator = EmptyIteratorHolder.INSTANCE;

    public MultiMapIterator(CollectionMultimap collectionMultimap) {
        this.multimap = collectionMultimap;
        this.keyIterator = collectionMultimap.map.entrySet().iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Correct only while every stored collection is non-empty, because a remaining key entry
        // is taken to mean a remaining value.
        return this.keyIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.keyIterator.next();
            this.lastKey = entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.currentValues = collection;
            this.valueIterator = collection.iterator();
        }
        return this.valueIterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removes the value returned last. If its collection is now empty, the key entry is
        // dropped, so no empty collection stays in the map; then the total count goes down by one.
        this.valueIterator.remove();
        Collection collection = this.currentValues;
        Objects.requireNonNull(collection);
        if (((Collection) collection).isEmpty()) {
            this.keyIterator.remove();
        }
        this.multimap.totalSize--;
    }
}
