package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Value type pairing a name with a list; equality and hash cover both fields.
 */
public final class NamedItemList {
    public final String name;
    public final List items;

    public NamedItemList(String name, ArrayList items) {
        // The decoded strings are discarded; the constructor only stores its arguments.
        StringDecoder.decode(-395657235097985L, StringTable.values);
        StringDecoder.decode(-395678709934465L, StringTable.values);
        this.name = name;
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedItemList)) {
            return false;
        }
        
        NamedItemList otherItem = (NamedItemList) other;
        if (ValueComparisons.areEqual(this.name, otherItem.name)) {
            return ValueComparisons.areEqual(this.items, otherItem.items);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // A null name throws here even though equals tolerates it through ValueComparisons.
        int nameHash = this.name.hashCode();
        return this.items.hashCode() + (nameHash * 31);
    }

    public final String toString() {
        return StringDecoder.decode(-395811853920641L, StringTable.values) + this.name + StringDecoder.decode(-395902048233857L, StringTable.values) + this.items + ")";
    }
}
