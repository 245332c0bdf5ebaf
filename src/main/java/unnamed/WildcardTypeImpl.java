/*
 * Implements java.lang.reflect.WildcardType as a serializable value holding either one upper bound
 * or one lower bound. The constructor validates and normalizes the bound through Defaults2. equals
 * delegates to Defaults2.typesEqual, so it compares against any WildcardType implementation.
 * hashCode and toString are derived from the stored bounds.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType, Serializable {
    private static final long serialVersionUID = 0;

    /**
     * Non-null only for a super-bounded wildcard, in which case upperBound is Object.
     */
    private final Type lowerBound;

    private final Type upperBound;

    public WildcardTypeImpl(Type[] typeArr, Type[] typeArr2) {
        // Requires exactly one upper bound and at most one lower bound; when a lower bound is
        // given, the upper bound must be Object.class, as in ? super T.
        Preconditions4.check(typeArr2.length <= 1);
        Preconditions4.check(typeArr.length == 1);
        if (typeArr2.length == 1) {
            Objects.requireNonNull(typeArr2[0]);
            Defaults2.validate(typeArr2[0]);
            Preconditions4.check(typeArr[0] == Object.class);
            upperBound = Object.class;
            lowerBound = Defaults2.normalize(typeArr2[0]);
            return;
        }
        Objects.requireNonNull(typeArr[0]);
        Defaults2.validate(typeArr[0]);
        upperBound = Defaults2.normalize(typeArr[0]);
        lowerBound = null;
    }

    @Override // java.lang.reflect.WildcardType
    public Type[] getLowerBounds() {
        Type type = lowerBound;
        // Returns the shared empty array when there is no lower bound.
        return type != null ? new Type[]{type} : Defaults2.EMPTY_TYPES;
    }

    @Override // java.lang.reflect.WildcardType
    public Type[] getUpperBounds() {
        return new Type[]{upperBound};
    }

    public boolean equals(Object obj) {
        return (obj instanceof WildcardType) && Defaults2.typesEqual(this, (WildcardType) obj);
    }

    public int hashCode() {
        Type type = lowerBound;
        // A missing lower bound contributes 1, so an upper-bounded wildcard hashes as 1 ^
        // (X.hashCode() + 31).
        return ((type != null ? type.hashCode() + 31 : 1) ^ (upperBound.hashCode() + 31));
    }

    public String toString() {
        Type type = lowerBound;
        String[] strings = StringTable.strings;
        // There are three forms: a lower bound, unbounded (upper bound Object), or an upper bound,
        // each with its own decoded prefix.
        if (type != null) {
            return StringDecoder.decode(-7700425942985089L, strings) + Defaults2.describe(lowerBound);
        } else if (upperBound == Object.class) {
            return StringDecoder.decode(-7700464597690753L, strings);
        } else {
            return StringDecoder.decode(-7700473187625345L, strings) + Defaults2.describe(upperBound);
        }
    }
}
