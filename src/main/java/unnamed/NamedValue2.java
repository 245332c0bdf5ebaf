/*
 * Immutable name and value pair; the constructor rejects null for either part before storing them.
 */
package unnamed;

public final class NamedValue2 {
    public final String name;
    public final String value;

    public NamedValue2(String str, String str2) {
        String[] strArr = StringTable.ENTRIES;
        Preconditions3.checkNotNull(StringDecoder.decode(-3042014219430273L, strArr), str);
        Preconditions3.checkNotNull(StringDecoder.decode(-3042031399299457L, strArr), str2);
        this.name = str;
        this.value = str2;
    }
}
