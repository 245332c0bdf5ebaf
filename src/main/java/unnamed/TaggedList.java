/*
 * Value pair of a non-null name and a list, with equality and hash over both. toString puts the
 * name and the list between decoded text pieces.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaggedList {
    public final String name;
    public final List items;

    public TaggedList(String stringVal, ArrayList list) {
        String[] strings = StringTable.values;
        // A null name is rejected with NullPointerException, whose message is decoded.
        if (stringVal != null) {
            this.name = stringVal;
            // The list is stored as given, not copied, so later changes to it show up in equals
            // and hashCode.
            this.items = list;
        } else {
            throw new NullPointerException(
                    StringDecoder.decode(-3636317434112385L,
                            strings));
        }
    }

    @Override
    public final String toString() {
        String[] strings = StringTable.values;
        String s0 = StringDecoder.decode(-3636446283131265L, strings);
        String n = this.name;
        String s2 = StringDecoder.decode(-3636562247248257L, strings);
        List list = this.items;
        String s1 = StringDecoder.decode(-3636618081823105L, strings);
        return s0 + n + s2 + list + s1;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            result = true;
        } else if (obj instanceof TaggedList) {
            TaggedList other = (TaggedList) obj;
            String tName = other.name;
            result = this.name.equals(tName)
                    && this.items.equals(other.items);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds tighter than XOR, so this computes ((nameHash ^ 1000003) * 1000003)
        // ^ itemsHash with int overflow. Equal name and items give equal hashes, matching equals.
        return (this.name.hashCode() ^ 1000003) * 1000003
                ^ this.items.hashCode();
    }
}
