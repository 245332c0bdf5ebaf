/*
 * Iterates an ArrayStorage in three modes chosen by kind. Kind 0 yields a new ArrayEntry for each
 * index, kind 1 yields elements from elementsOrNull, and any other kind yields elements from
 * backingArray. Every next first checks for concurrent modification against the modCount snapshot
 * taken in the constructor, then checks the bound. It then stores the returned position in
 * lastIndex, advances cursor and calls moveToNext. lastIndex starts at -1, meaning nothing has
 * been returned yet. With size 2, the calls return indexes 0 and 1, and a third call finds cursor
 * 2 ≥ 2 and throws NoSuchElementException.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayItemIterator extends Buffer2 implements Iterator, ArrayBackedCollection {
    public final int kind;

    @Override
    public final Object next() {
        int currentKind = this.kind;
        if (currentKind == 0) {
            checkForComodification();
            if (this.cursor >= ArrayStorage.sizeOf((ArrayStorage) this.collection)) {
                throw new NoSuchElementException();
            }
            int index = this.cursor;
            this.cursor = index + 1;
            this.lastIndex = index;
            ArrayEntry entry = new ArrayEntry((ArrayStorage) this.collection, this.lastIndex);
            moveToNext();
            return entry;
        }
        if (currentKind != 1) {
            checkForComodification();
            if (this.cursor >= ArrayStorage.sizeOf((ArrayStorage) this.collection)) {
                throw new NoSuchElementException();
            }
            this.lastIndex = this.cursor;
            this.cursor++;
            Object[] backing = ArrayStorage.backingArray((ArrayStorage) this.collection);
            int index = this.lastIndex;
            Preconditions3.requireNotNull(backing);
            Object obj = backing[index];
            moveToNext();
            return obj;
        }
        checkForComodification();
        if (this.cursor >= ArrayStorage.sizeOf((ArrayStorage) this.collection)) {
            throw new NoSuchElementException();
        }
        this.lastIndex = this.cursor;
        this.cursor++;
        Object[] elements = ArrayStorage.elementsOrNull((ArrayStorage) this.collection);
        Object element = elements[this.lastIndex];
        moveToNext();
        return element;
    }

    public ArrayItemIterator(ArrayStorage arrayStorage, int kind) {
        this.kind = kind;
        String[] strings = StringTable.strings;
        Preconditions3.checkNotNull(StringDecoder.decode(-6255105023371649L, strings), arrayStorage);
        this.collection = arrayStorage;
        this.lastIndex = -1;
        this.modCount = ArrayStorage.modCount(arrayStorage);
        moveToNext();
    }
}
