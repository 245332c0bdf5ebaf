/*
 * Holds an immutable string pair; the key must pass a non-null check, while the value is stored as
 * given.
 */
package unnamed;

public final class KeyValuePair2 {
    public final String key;
    public final String value;

    public KeyValuePair2(String key, String value) {
        String[] strings = StringTable.strings;
        Preconditions3.checkNotNull(StringDecoder.decode(-3028150064998785L, strings), key);
        StringDecoder.decode(-3028171539835265L, strings);
        this.key = key;
        this.value = value;
    }
}
