/*
 * Static helpers that build lists and sets from varargs arrays or trim lists by size. Empty input
 * comes back as the shared EmptyReadOnlyList.INSTANCE rather than a new empty wrapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class ArrayHelper extends CollectionsBase {

    public static List listOf(Object... elements) {
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-6197002705791361L, StringTable.TABLE), elements);
        // An empty array yields the shared empty list instead of wrapping the array.
        return elements.length > 0 ? ArrayUtilsKt.asList(elements) : EmptyReadOnlyList.INSTANCE;
    }

    public static ArrayList arrayListOf(Object... elements) {
        StringDecoder.decode(-6197041360497025L, StringTable.TABLE);
        // Zero elements still gives a fresh mutable ArrayList, not a shared instance.
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(new ArrayAsList(elements, true));
    }

    /** Kotlin's setOf(...): the elements as a read-only set in their order, without repeats. */
    public static Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    public static int lastIndex(List list) {
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-6197350598142337L, StringTable.TABLE), list);
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException(StringDecoder.decode(-6198437224868225L, StringTable.TABLE));
    }

    public static final List optimizeReadOnlyList(List list) {
        StringDecoder.decode(-6197595411278209L, StringTable.TABLE);
        int size = list.size();
        // Size 0 maps to the shared empty list and size 1 to listOfSingle of its only element. Any
        // larger list is returned unchanged, so a list holding just x becomes listOfSingle(x).
        return size != 0 ? (size != 1 ? list : CollectionsBase.listOfSingle(list.get(0))) : EmptyReadOnlyList.INSTANCE;
    }
}
