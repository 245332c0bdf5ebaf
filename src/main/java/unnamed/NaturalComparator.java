/*
 * Singleton comparator that orders objects by their own compareTo; both arguments must be non-null
 * Comparables.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalComparator extends AbstractComparator implements Serializable {
    public static final NaturalComparator INSTANCE = new NaturalComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // getClass throws NullPointerException for a null argument, including the second one,
        // before compareTo is reached.
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(-1617511006300545L, StringTable.strings);
    }
}
