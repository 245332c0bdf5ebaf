/*
 * Abstract base for immutable random-access lists. Subclasses supply size and get, and every read
 * operation here (indexOf, equals, hashCode, iteration, subList) is built on those two. The
 * copying factories reject null elements, and a size of zero maps to the shared
 * ImmutableList2.EMPTY instead of allocating a new list. The index-based mutators shown here throw
 * UnsupportedOperationException. Serialization writes a SerializedImmutableList through
 * writeReplace, and readObject refuses direct deserialization.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableLists extends ImmutableCollection2 implements List, RandomAccess {
    private static final long serialVersionUID = -889275714;
    /**
     * listIterator returns this shared iterator for any empty list, so no new iterator is
     * allocated in that case.
     */
    public static final ImmutableListsIterator EMPTY_ITERATOR = new ImmutableListsIterator(ImmutableList2.EMPTY, 0);

    /** The shared empty iterator under the name the list's other callers read it by. */
    public static final ImmutableListsIterator EMPTY_CURSOR = EMPTY_ITERATOR;

    public ListIterator listIterator() {
        return listIterator(0);
    }

    /** The shared empty list. */
    public static ImmutableList2 of() {
        return ImmutableList2.EMPTY;
    }

    /** The list of the given non-null elements, in order. */
    public static ImmutableLists of(Object... elements) {
        // Cloning the varargs array keeps later changes to the caller's array out of the list,
        // because copyOfArray wraps its argument without copying it.
        return copyOfArray(elements.clone());
    }

    /**
     * The list of the collection's elements, in iteration order; none may be null. An immutable
     * list is returned as it is (a sub-list view is copied, so that it does not keep its parent).
     */
    public static ImmutableLists copyOf(Collection elements) {
        if (elements instanceof ImmutableLists && !(elements instanceof ImmutableSubList2)) {
            return (ImmutableLists) elements;
        }
        // toArray yields a fresh array, which the new list then owns.
        return copyOfArray(elements.toArray());
    }

    /** The list of the iterable's elements, in iteration order; none may be null. */
    public static ImmutableLists copyOf(Iterable elements) {
        // Collections take the branch that uses their toArray. Any other iterable is drained into
        // an ArrayList first.
        if (elements instanceof Collection) {
            return copyOf((Collection) elements);
        }
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object element : elements) {
            list.add(element);
        }
        return copyOfArray(list.toArray());
    }

    /** Wraps an array that no one else holds, after checking that no element is null. */
    private static ImmutableList2 copyOfArray(Object[] elements) {
        // A null at any position fails here, before any list exists.
        ArrayChecks.checkElementsNotNull(elements.length, elements);
        return fromArray(elements.length, elements);
    }

    public static ImmutableList2 fromArray(int size, Object[] contents) {
        // Size zero returns the shared EMPTY. Otherwise the array is wrapped as is, so it must not
        // be changed afterwards.
        return size == 0 ? ImmutableList2.EMPTY : new ImmutableList2(size, contents);
    }

    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        // The message is decoded from StringTable.data. Rejecting this path means only the
        // writeReplace form can be read back.
        throw new InvalidObjectException(StringDecoder.decode(-6950902610225537L, StringTable.data));
    }

    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    public boolean contains(Object object) {
        // Because indexOf returns -1 for null, contains(null) is false rather than throwing.
        return indexOf(object) >= 0;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }
        List that = (List) object;
        int size = size();
        if (size != that.size()) {
            return false;
        }
        // For a list without random access, both iterators are walked in step. The final check
        // catches an other list that yields more elements than its size reported. For example, a
        // LinkedList of [a, b] equals this list of [a, b].
        if (!(that instanceof RandomAccess)) {
            Iterator otherIterator = that.iterator();
            Iterator iterator = iterator();
            while (iterator.hasNext()) {
                if (!otherIterator.hasNext() || !ObjectEquals.equal(iterator.next(), otherIterator.next())) {
                    return false;
                }
            }
            return !otherIterator.hasNext();
        }
        // For a random-access list, elements are compared by index.
        for (int i = 0; i < size; i++) {
            if (!ObjectEquals.equal(get(i), that.get(i))) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // This follows the List hash contract: start at 1 and fold each element in as 31*h
            // plus its hash. The double complement leaves the value unchanged. For example, with
            // elements 1 and 2: 31*1+1 = 32, then 32*31+2 = 994. get(i) is not null-checked
            // because the factories reject null elements.
            i = ~~(((i * 31) + get(i2).hashCode()));
        }
        return i;
    }

    public int indexOf(Object object) {
        // No element can be null, so null is answered with -1 without scanning.
        if (object == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    public Iterator iterator() {
        return listIterator(0);
    }

    public int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }
        // Scans from the end, so the first match found is the last index.
        for (int size = size() - 1; size >= 0; size--) {
            if (object.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    public final ImmutableListsIterator listIterator(int index) {
        // index may run from 0 through size, where size means just past the end. An empty list
        // passes the check only for index 0 and then gets the shared EMPTY_ITERATOR.
        Defaults2.checkPositionIndex(index, size());
        return isEmpty() ? EMPTY_ITERATOR : new ImmutableListsIterator(this, index);
    }

    public final Object remove(int from) {
        throw new UnsupportedOperationException();
    }

    public final Object set(int from, Object to) {
        throw new UnsupportedOperationException();
    }

    public Object writeReplace() {
        // Snapshots the elements into an array for the serialized form.
        return new SerializedImmutableList(toArray(ImmutableCollection2.EMPTY_ARRAY));
    }

    public ImmutableLists subList(int fromIndex, int toIndex) {
        Defaults2.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // For a list of size 5: subList(0, 5) returns this list, subList(2, 2) returns EMPTY, and
        // subList(1, 4) returns a view of length 3 starting at index 1.
        return length == size() ? this : length == 0 ? ImmutableList2.EMPTY : new ImmutableSubList2(this, fromIndex, length);
    }
}
