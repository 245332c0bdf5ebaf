/*
 * An immutable list stored as a 32-way trie. Full 32-element blocks sit in root's nested arrays,
 * and the last block of up to 32 elements lives in tail. shift is the bit offset of the top level
 * and drops by 5 per level, and get descends from root through levelIndex until shift reaches 0.
 * The constructor rejects sizes of 32 or fewer.
 */
package unnamed;

import java.util.ListIterator;

public final class PersistentVector extends AbstractImmutableList
{
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int shift;
    
    public PersistentVector(final Object[] root, final Object[] tail, final int size, final int shift) {
        super();
        final String[] strings = StringTable.strings;
        Checks.checkParameterNotNull(StringDecoder.decode(-5805293098461569L, strings), root);
        Checks.checkParameterNotNull(StringDecoder.decode(-5805314573298049L, strings), tail);
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        if (this.getSize() <= 32) {
            final String message = StringDecoder.decode(-5805336048134529L, strings) + this.getSize();
            throw new IllegalArgumentException(message.toString());
        }
    }
    
    @Override
    public final int getSize() {
        return this.size;
    }
    
    @Override
    public final Object get(final int n) {
        // Example: for size 70, (69 & ~31) = 64, so indices 64 to 69 are read from tail and 0 to
        // 63 from root.
        final int size = this.size;
        ListUtils2.checkElementIndex(n, size);
        Object[] array;
        // Indices in the last block are served from the tail.
        if ((size - 1 & 0xFFFFFFE0) <= n) {
            array = this.tail;
        }
        else {
            array = this.root;
            for (int i = this.shift; i > 0; i -= 5) {
                final Object o = array[AppContextHolder.levelIndex(n, i)];
                Checks.checkNotNull(StringDecoder.decode(-5808080532236673L, StringTable.strings), o);
                array = (Object[])o;
            }
        }
        // The low 5 bits of n pick the slot within the 32-element leaf.
        return array[n & 0x1F];
    }
    
    @Override
    public final ListIterator listIterator(final int n) {
        ListUtils2.checkPositionIndex(n, this.getSize());
        // TrieIterator gets a level count of shift / 5 + 1, for example 2 when shift is 5.
        return new TrieIterator(n, this.getSize(), this.shift / 5 + 1, this.root, this.tail);
    }
}
