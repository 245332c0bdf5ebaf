/*
 * Name-value pair whose name is normalized as a language code on construction, with equality and
 * hashing over both parts.
 */
package unnamed;

public final class StringPair2 {
    public final String name;
    public final String value;

    static {
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public StringPair2(String string, String string2) {
        // equals and hashCode see only this normalized name, never the string passed in.
        this.name = Constants3.normalizeLanguageCode(string);
        this.value = string2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && StringPair2.class == object.getClass()) {
            StringPair2 other = (StringPair2) object;
            if (Constants3.areEqual(this.name, other.name) && Constants3.areEqual(this.value, other.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // value.hashCode() is called directly, so hashing needs a non-null value; a null name adds
        // 0.
        int n = this.value.hashCode() * 31;
        return n + (this.name != null ? this.name.hashCode() : 0);
    }
}
