/*
 * Stores name/value pairs in one flat array and looks them up by name or by pair index. get scans
 * from the last pair backward and returns the value of the first case-insensitive name match, so a
 * later duplicate name wins. getAll collects every match in array order. name and value map pair i
 * to array index 2i or 2i + 1 and throw IndexOutOfBoundsException for any index without a string.
 * size, toString, iterator and newBuilder build on these accessors or on the raw array. equals and
 * hashCode use the array contents, case included.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MonitorHolder implements Iterable, ArrayBackedCollection {

    /** Whether the task queues check their runner's lock (read by TaskQueue). */
    public static final LockMonitor monitor = new LockMonitor(TaskQueue.class.desiredAssertionStatus());

    // Names at even indexes, their values at the following odd index.
    public final String[] namesAndValues;

    public MonitorHolder(String[] strArr) {
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-5080040625891713L, StringTable.strings), strArr);
        // The caller's array is stored without a copy, so later writes to it show through every
        // lookup.
        this.namesAndValues = strArr;
    }

    public final String get(String str) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-5080105050401153L, strings);
        String label = StringDecoder.decode(-5106995840641409L, strings);
        String[] strArr = this.namesAndValues;
        Preconditions3.checkNotNullParameter(label, strArr);
        StringDecoder.decode(-5107060265150849L, strings);
        // Starts at the last name's index and steps down by 2. getProgressionLastElement supplies
        // the lowest index reached. A 6-element array checks indexes 4, 2 and 0, and returns the
        // element after the first match.
        int size = strArr.length - 2;
        int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(size, 0, -2);
        // For an empty array, size is -2 and last is 0, so the loop is skipped and null is
        // returned. A 2-element array checks index 0 once.
        if (last <= size) {
            while (true) {
                if (str.equalsIgnoreCase(strArr[size])) {
                    return strArr[size + 1];
                }
                if (size == last) {
                    break;
                }
                size += -2;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        StringDecoder.decode(-5106811157047681L, StringTable.strings);
        if (obj instanceof MonitorHolder) {
            String[] strArr = ((MonitorHolder) obj).namesAndValues;
            String[] strArr2 = this.namesAndValues;
            // Only another MonitorHolder with the same strings in the same order is equal. Names
            // that differ only in case make holders unequal, even though get treats those names
            // alike.
            if (Arrays.equals(strArr2, strArr)) {
                return true;
            }
        }
        return false;
    }

    public final String name(int i) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-5106583523780993L, strings);
        // getOrNull returns null for an index outside the array, negative or past the end. That
        // null becomes the IndexOutOfBoundsException below, and a null stored in the array throws
        // the same way.
        String str = (String) ArrayUtilsKt.getOrNull(i * 2, this.namesAndValues);
        if (str != null) {
            return str;
        }
        throw new IndexOutOfBoundsException(StringDecoder.decode(-5106613588552065L, strings) + i + "]");
    }

    public final String value(int i) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-5106639358355841L, strings);
        // The value of pair i sits at index 2i + 1, so pair 1 reads index 3.
        String str = (String) ArrayUtilsKt.getOrNull(i * 2 + 1, this.namesAndValues);
        if (str != null) {
            return str;
        }
        throw new IndexOutOfBoundsException(StringDecoder.decode(-5106669423126913L, strings) + i + "]");
    }

    @Override
    public final String toString() {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-5106871286589825L, strings);
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String strName = name(i);
            String strValue = value(i);
            sb.append(strName);
            sb.append(StringDecoder.decode(-5106901351360897L, strings));
            // When pm0.j accepts the name, a fixed string from StringDecoder replaces the value in
            // the output.
            if (pm0.j(strName)) {
                strValue = StringDecoder.decode(-5106914236262785L, strings);
            }
            sb.append(strValue);
            sb.append(StringDecoder.decode(-5106927121164673L, strings));
        }
        String label = StringDecoder.decode(-5106935711099265L, strings);
        String string = sb.toString();
        Preconditions3.checkNotNullExpressionValue(label, string);
        return string;
    }

    public final ClientInfoProvider newBuilder() {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-5106781092276609L, strings);
        // The builder's ArrayList receives every array element in order, pairs still flattened.
        // Later changes to the builder's list leave this holder's array as it is.
        ClientInfoProvider builder = new ClientInfoProvider(18);
        ArrayList<String> arrayList = (ArrayList<String>) builder.value;
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-6200511694072193L, strings), arrayList);
        String label = StringDecoder.decode(-6200541758843265L, strings);
        String[] strArr = this.namesAndValues;
        Preconditions3.checkNotNullParameter(label, strArr);
        arrayList.addAll((Collection) ArrayUtilsKt.asList(strArr));
        return builder;
    }

    public final int size() {
        // Counts pairs by integer division of the array length by 2.
        return this.namesAndValues.length / 2;
    }

    @Override
    public final int hashCode() {
        StringDecoder.decode(-5106841221818753L, StringTable.strings);
        // Matches equals, since both depend only on the array contents.
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        StringDecoder.decode(-5106751027505537L, StringTable.strings);
        int size = size();
        // Every pair is built up front, so the iterator yields the pairs as they stood when
        // iterator() was called.
        kotlin.Pair[] pairArr = new kotlin.Pair[size];
        for (int i = 0; i < size; i++) {
            String strName = name(i);
            String strValue = value(i);
            pairArr[i] = new kotlin.Pair(strName, strValue);
        }
        return CloseableUtils.newArrayWrapper(pairArr);
    }

    /**
     * Returns every value whose name matches, in array order, or the empty list when there are none. The
     * list is only allocated on the first match.
     */
    public final List<String> getAll(String str) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-5080259669223809L, strings);
        StringDecoder.decode(-5106699487897985L, strings);
        StringDecoder.decode(-5106729552669057L, strings);
        int size = size();
        List result = null;
        ArrayList values = null;
        for (int i = 0; i < size; i++) {
            // Matching is case-insensitive, as in get.
            if (str.equalsIgnoreCase(name(i))) {
                if (values == null) {
                    values = new ArrayList(2);
                }
                values.add(value(i));
            }
        }
        if (values != null) {
            result = ListUtils.toList(values);
        }
        return result == null ? kotlin.collections.CollectionsKt.emptyList() : result;
    }
}
