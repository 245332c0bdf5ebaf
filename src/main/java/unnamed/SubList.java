/*
 * Read-only, random-access view onto part of another list. The kind is fixed at construction in
 * $r8$classId. Both kinds answer size() with length and map index i to offset + i, and they differ
 * only in how the backing list is cast in get.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public final class SubList extends AbstractReadOnlyList implements RandomAccess {
    // 0 wraps an AbstractReadOnlyList range, 1 wraps a plain list
    public final int $r8$classId;
    public final List list;
    public int offset;
    public int length;

    /**
     * Throws if the list is null. from is inclusive and to exclusive, both checked against the
     * list's size. Example: (list, 2, 5) gives offset 2 and length 3, so get(0) reads element 2
     * and get(3) throws.
     */
    public SubList(AbstractReadOnlyList abstractReadOnlyList, int i, int i2) {
        super();
        this.$r8$classId = 0;
        NullChecks.requireNonNull(StringDecoder.decode(-6036508367874433L, StringTable.strings), abstractReadOnlyList);
        this.list = abstractReadOnlyList;
        this.offset = i;
        Defaults2.checkFromToIndex(i, i2, abstractReadOnlyList.size());
        this.length = i2 - i;
    }

    /**
     * offset and length are not assigned here and start at 0, so size() is 0 until those public
     * fields are set.
     */
    public SubList(ArrayList arrayList) {
        super();
        this.$r8$classId = 1;
        StringDecoder.decode(-6247760629295489L, StringTable.strings);
        this.list = arrayList;
    }

    @Override
    public final int size() {
        if (this.$r8$classId != 0) {
            return this.length;
        }
        return this.length;
    }

    @Override
    public final Object get(int i) {
        String[] strArr;
        if (this.$r8$classId != 0) {
            int i2 = this.length;
            // Indexes are checked against the view's length, not the backing list, before offset
            // is added.
            if (i < 0 || i >= i2) {
                throw new IndexOutOfBoundsException(BuildChecks.withDetail(new StringBuilder()
                        .append(StringDecoder.decode(-6035133978339713L, strArr = StringTable.strings)).append(i),
                        StringDecoder.decode(-6035168338078081L, strArr), i2));
            }
            return this.list.get(this.offset + i);
        }
        int i3 = this.length;
        if (i < 0 || i >= i3) {
            throw new IndexOutOfBoundsException(BuildChecks.withDetail(new StringBuilder()
                    .append(StringDecoder.decode(-6035133978339713L, strArr = StringTable.strings)).append(i),
                    StringDecoder.decode(-6035168338078081L, strArr), i3));
        }
        return ((AbstractReadOnlyList) this.list).get(this.offset + i);
    }
}
