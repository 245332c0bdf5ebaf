/*
 * Iterates a CachedSequence so that each value pulled from its underlying iterator is kept in a
 * shared cache, letting several iterators replay the same values.
 */
package unnamed;

import java.util.Iterator;

public final class CachingIterator implements Iterator {
    public final CachedSequence it;
    /**
     * Position in the shared cache; it only advances when a cached value is returned.
     */
    public int index;

    public CachingIterator(CachedSequence it) {
        this.it = it;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        int i = index;
        CachedSequence source = it;
        return (i < source.cache.size()) || source.iterator.hasNext();
    }

    @Override
    public final Object next() {
        int i = index;
        CachedSequence source = it;
        if (i < source.cache.size()) {
            return source.cache.get(index++);
        }
        // When the cache is used up, one new value is appended and next() recurses, taking the
        // cached branch and advancing index.
        source.cache.add(source.iterator.next());
        return next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
