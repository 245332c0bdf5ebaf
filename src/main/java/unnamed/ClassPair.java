/*
 * Immutable pair of two Class objects with value equality: equals and hashCode both use keyType
 * and valueType, so two pairs built from the same classes match.
 */
package unnamed;

import java.util.Objects;

public final class ClassPair {
    public final Class keyType;
    public final Class valueType;

    public ClassPair(Class cls, Class cls2) {
        this.keyType = cls;
        this.valueType = cls2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassPair)) {
            return false;
        }
        ClassPair classPair = (ClassPair) obj;
        // Order matters: (A, B) and (B, A) are unequal because each field is compared only with
        // its counterpart.
        return classPair.keyType.equals(this.keyType) && classPair.valueType.equals(this.valueType);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.keyType, this.valueType);
    }

    @Override
    public final String toString() {
        Class cls = this.keyType;
        Class cls2 = this.valueType;
        // Joins the two simple names with a separator taken from StringTable.
        return cls.getSimpleName() + StringDecoder.decode(-7587000151665025L, StringTable.TABLE) + cls2.getSimpleName();
    }
}
