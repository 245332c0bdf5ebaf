/*
 * A list iterator over a vector stored as a trie of 32-element leaves plus a tail array. Positions
 * below the trie's size come from VectorTrieIterator, and the rest come from tail. cursor counts
 * elements across both parts.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class TrieIterator extends ReadOnlyListIterator {

    public final Object[] tail;
    public final VectorTrieIterator trieIterator;

    public TrieIterator(final int index, final int size, final int rootShift, final Object[] root, final Object[] tail) {
        super(index, size);
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-5813152888613249L, StringTable.entries), root);
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-5813174363449729L, StringTable.entries), tail);
        this.tail = tail;
        // size - 1 is rounded down to a multiple of 32. Size 70 gives 69 & ~31 = 64, so 64
        // elements sit in the trie and 6 in the tail. Size 64 gives 32, so the last full block
        // sits in the tail. The start index is clamped to this bound.
        final int rootSize = (size - 1) & (~31);
        int _index = index;
        if (_index > rootSize) {
            _index = rootSize;
        }
        this.trieIterator = new VectorTrieIterator(root, _index, rootSize, rootShift);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        final VectorTrieIterator iterator = this.trieIterator;
        if (iterator.hasNext()) {
            this.cursor++;
            return iterator.next();
        } else {
            // Once the trie is exhausted, cursor minus the trie size indexes the tail. With a trie
            // size of 64, cursor 65 reads tail[1].
            return this.tail[this.cursor++ - iterator.size];
        }
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        } else {
            final int cursor = this.cursor;
            final VectorTrieIterator iterator = this.trieIterator;
            // Walking backwards, positions past the trie are served from the tail before the trie
            // iterator is stepped back.
            if (cursor > iterator.size) {
                this.cursor = cursor - 1;
                return this.tail[this.cursor - iterator.size];
            } else {
                this.cursor = cursor - 1;
                return iterator.previous();
            }
        }
    }
}
