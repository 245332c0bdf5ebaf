/*
 * Value key made of a name and an Interval; equality and hashing use both fields.
 */
package unnamed;

public final class CacheKey2 {

    public final String name;
    public final Interval interval;

    public CacheKey2(String str, Interval obj) {
        String[] strArr = StringTable.entries;
        StringDecoder.decode(-6472619347110273L, strArr);
        StringDecoder.decode(-6472645116914049L, strArr);
        this.name = str;
        this.interval = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey2)) {
            return false;
        }
        CacheKey2 other = (CacheKey2) obj;
        String str = other.name;
        String str2 = this.name;
        // Both fields must match through Preconditions3.areEqual. hashCode below dereferences both
        // fields, so keys that get hashed need a non-null name and interval.
        if (!Preconditions3.areEqual(str2, str)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.interval, other.interval)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31 in a fixed order, so equal keys
        // always hash equally.
        return this.interval.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String[] strArr = StringTable.entries;
        // The text is built from two decoded fragments placed around the name and the interval,
        // and it ends with a closing parenthesis.
        return StringDecoder.decode(-6472722426325377L, strArr) + this.name + StringDecoder.decode(-6472799735736705L, strArr) + this.interval + ")";
    }
}
