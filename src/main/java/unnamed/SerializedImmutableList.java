/*
 * Serialized form of an immutable list that holds only its element array; deserialization swaps
 * it, through readResolve, for a rebuilt list.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedImmutableList implements Serializable {
    private static final long serialVersionUID = 0L;
    final Object[] elements;

    public SerializedImmutableList(Object[] elements) {
        this.elements = elements;
    }

    public Object readResolve() {
        Object[] elements = this.elements;
        ImmutableListsIterator emptyIterator = ImmutableLists.EMPTY_ITERATOR;
        ImmutableList2 list;
        if (elements.length == 0) {
            // Zero elements resolve to the shared EMPTY list.
            list = ImmutableList2.EMPTY;
        } else {
            // A copy, not the deserialized array, is checked for null elements and passed to
            // fromArray.
            Object[] copy = (Object[]) elements.clone();
            ArrayChecks.requireNonNullElements(copy.length, copy);
            list = ImmutableLists.fromArray(copy.length, copy);
        }
        return list;
    }
}
