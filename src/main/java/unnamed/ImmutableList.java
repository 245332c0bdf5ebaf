/*
 * provide merges into one unmodifiable set the single value of each primary provider and every
 * element of each secondary provider's collection. Secondary collections are fetched first so the
 * set can be sized, then primary values and secondary elements are added. Duplicates collapse, and
 * a null anywhere throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ImmutableList implements Supplier2 {
    public static final int INITIAL = 0;
    public final List primary;
    public final List secondary;

    static {
        // Runs once at class load; the result is discarded.
        ValueHolder2.of(Collections.emptySet());
    }

    public ImmutableList(List list, List list2) {
        this.primary = list;
        this.secondary = list2;
    }

    public static CallbackDispatcher3 newPair(int i, int i2) {
        return new CallbackDispatcher3(i, i2);
    }

    @Override
    public final Set provide() {
        int size = this.primary.size();
        List list = this.secondary;
        ArrayList arrayList = new ArrayList(list.size());
        int size2 = list.size();
        for (int i = 0; i < size2; i++) {
            // Each secondary provider is called once, and its collection is kept so the loop below
            // does not fetch it again.
            Collection collection = (Collection) ((TypeMap) list.get(i)).provide();
            size += collection.size();
            arrayList.add(collection);
        }
        // Capacity that fits size elements at HashSet's 0.75 load factor without a rehash: size+1
        // below 3, otherwise size/0.75+1, capped at Integer.MAX_VALUE from 2^30. Example: size 6
        // gives 9.
        HashSet hashSet = new HashSet(size < 3 ? size + 1 : size < 1073741824 ? (int) ((size / 0.75f) + 1.0f) : Integer.MAX_VALUE);
        int size3 = this.primary.size();
        for (int i2 = 0; i2 < size3; i2++) {
            Object provide = ((TypeMap) this.primary.get(i2)).provide();
            // getClass throws NullPointerException on a null value, before it can enter the set.
            provide.getClass();
            hashSet.add(provide);
        }
        int size4 = arrayList.size();
        for (int i3 = 0; i3 < size4; i3++) {
            Iterator it = ((Collection) arrayList.get(i3)).iterator();
            while (it.hasNext()) {
                Object next = it.next();
                next.getClass();
                hashSet.add(next);
            }
        }
        // Only the read-only view leaves this method, so callers cannot reach the backing set.
        return Collections.unmodifiableSet(hashSet);
    }
}
