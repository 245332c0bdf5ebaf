/*
 * Wraps a primitive boolean as an expression value. It compares and hashes by that boolean,
 * converts it to text, to a Boolean or to the number 1.0 or 0.0, and answers one method call by
 * returning its text form as a StringValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanValue implements ExpressionValue {
    public final boolean value;

    /**
     * A null Boolean becomes false, so the field always holds a definite value.
     */
    public BooleanValue(Boolean bool) {
        if (bool == null) {
            value = false;
        } else {
            value = bool.booleanValue();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        BooleanValue other = (BooleanValue) obj;
        boolean value = this.value;
        boolean otherValue = other.value;
        return value == otherValue;
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final ExpressionValue invoke(String str, AdHelper adHelper, ArrayList arrayList) {
        String[] table = StringTable.entries;
        boolean equals = StringDecoder.decode(-1821268549790081L, table).equals(str);
        boolean value = this.value;
        if (!equals) {
            throw new IllegalArgumentException(String.format(StringDecoder.decode(-1821307204495745L, table), Boolean.toString(value), str));
        }
        return new StringValue(Boolean.toString(value));
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    @Override
    public final ExpressionValue copy() {
        return new BooleanValue(Boolean.valueOf(this.value));
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final Double toNumber() {
        // true gives 1.0 and false gives 0.0.
        return Double.valueOf(true != this.value ? 0.0d : 1.0d);
    }

    @Override
    public final String asString() {
        return Boolean.toString(this.value);
    }

    @Override
    public final Iterator keyIterator() {
        // A boolean has no keys, so this returns null rather than an iterator.
        return null;
    }
}
