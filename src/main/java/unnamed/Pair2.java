/*
 * Immutable serializable pair with value equality; getLeft and getRight return the same fields as
 * getFirst and getSecond.
 */
package unnamed;

import java.io.Serializable;

public final class Pair2 implements Serializable {
    private final Object first;
    private final Object second;

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object getLeft() {
        return first;
    }

    public final Object getRight() {
        return second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 other = (Pair2) obj;
        if (!Preconditions3.areEqual(first, other.first)) {
            return false;
        }
        return Preconditions3.areEqual(second, other.second);
    }

    @Override
    public final int hashCode() {
        Object obj = first;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = second;
        // A null part hashes to 0, so the result is 31 * hash(first) + hash(second). For example,
        // (null, null) gives 0, and parts hashing to 2 and 3 give 65.
        return ((hashCode * 31) + (obj2 != null ? obj2.hashCode() : 0));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append(first);
        // The separator between the two parts comes from StringTable, and the output is wrapped in
        // parentheses.
        sb.append(StringDecoder.decode(-6020827442276737L, StringTable.data));
        sb.append(second);
        sb.append(")");
        return sb.toString();
    }

    public Pair2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
