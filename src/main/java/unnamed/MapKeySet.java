/*
 * Presents the keys of a NodeMap as a live Set: clear, contains and size read or change the map
 * directly, and iteration walks the same map through an EntryIterator2 in mode 1.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MapKeySet extends AbstractSet {
    public final NodeMap map;

    public MapKeySet(NodeMap map) {
        this.map = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object o) {
        return this.map.containsKey(o);
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.Collection, java.util.Set
    public final Iterator iterator() {
        return new EntryIterator2(this.map, 1);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object o) {
        NodeMap map = this.map;
        // getClass() throws NullPointerException if map is null, before the key is examined.
        map.getClass();
        Node p = null;
        // A null key, or one that makes findNode throw ClassCastException, counts as absent:
        // remove returns false and the map is left unchanged.
        if (o != null) {
            try {
                p = map.findNode(o, false);
            } catch (ClassCastException unused) {
            }
        }
        if (p != null) {
            map.removeNode(p, true);
        }
        // True only when a node was found and removed.
        return p != null;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        return this.map.size;
    }
}
