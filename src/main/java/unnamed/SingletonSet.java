/*
 * Immutable set of exactly one element. Membership, hashing, text and iteration all come from that
 * element; iterator and listIterator each return a new SingletonIterator over it.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonSet extends AbstractImmutableSet
{
    public final transient Object value;
    
    /**
     * getClass on the stored value throws NullPointerException for null, so value is never null
     * afterward.
     */
    public SingletonSet(final Object o) {
        (this.value = o).getClass();
    }
    
    @Override
    public final int copyIntoArray(int n, Object[] array) {
        // Writes at offset n and returns the next free offset, n + 1; the array must have room at
        // n.
        array[n] = this.value;
        return n + 1;
    }
    
    @Override
    public final boolean contains(final Object o) {
        // Relies on the element's equals, so contains(null) returns false instead of throwing.
        return this.value.equals(o);
    }
    
    @Override
    public final ImmutableLists asList() {
        return ImmutableLists.of(this.value);
    }
    
    @Override
    public final boolean isPartialView() {
        return false;
    }
    
    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.value);
    }
    
    @Override
    public final ByteIteratorBase listIterator() {
        return new SingletonIterator(this.value);
    }
    
    @Override
    public final int size() {
        return 1;
    }
    
    @Override
    public final int hashCode() {
        // Equals the element's own hash, matching the Set rule that a set's hash is the sum of its
        // elements' hashes.
        return this.value.hashCode();
    }
    
    @Override
    public final String toString() {
        final String string = this.value.toString();
        final String[] entries = StringTable.entries;
        // The element's text is placed between two string-table entries.
        return StringDecoder.lookup(-1622991384570241L, entries) + string + StringDecoder.lookup(-1622999974504833L, entries);
    }
}
