/*
 * Wraps a list so that equality and hashing follow the list's contents, letting two wrappers over
 * equal lists compare equal and hash alike; toString places the list's text between two strings
 * from the string table.
 */
package unnamed;

import java.util.List;

public final class ListWrapper
        extends BaseValue {
    public final List items;

    public ListWrapper(List list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ListWrapper) {
            // Only another ListWrapper can be equal; other BaseValue subtypes are not.
            return this.items.equals(((ListWrapper) ((BaseValue) o)).items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORing in a nonzero constant makes the wrapper's hash always differ from its bare list's
        // hash.
        return 0xF4243 ^ this.items.hashCode();
    }

    @Override
    public final String toString() {
        final String[] keys = StringKeys.values;
        return StringTable.decode(-2920616968808833L, keys) + this.items + StringTable.decode(-2920762997696897L, keys);
    }
}
