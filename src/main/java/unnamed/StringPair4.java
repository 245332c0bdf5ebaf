/*
 * Holds an immutable pair of nullable strings with value-based equality, so pairs can be used as
 * hash keys or set members; toString joins both parts with text fragments looked up through
 * StringDecoder.
 */
package unnamed;

import android.text.TextUtils;

public final class StringPair4 {

    public final String key;
    public final String value;

    public StringPair4(String name, String value) {
        this.key = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || StringPair4.class != other.getClass()) {
            return false;
        }
        StringPair4 that = (StringPair4) other;
        // TextUtils.equals counts two nulls as equal, which matches hashCode treating a null field
        // as 0.
        return TextUtils.equals(key, that.key) && TextUtils.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        int result = key != null ? key.hashCode() : 0;
        // Standard 31-multiplier combination, so two pairs with both fields null hash to 0.
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        String[] strings = StringTable.STRINGS;
        // The three decoded fragments surround key and value in that order, all read from the same
        // shared table.
        return StringDecoder.decode(-923401341593985L, strings) + key + StringDecoder.decode(-923457176168833L, strings) + value + StringDecoder.decode(-923491535907201L, strings);
    }
}
