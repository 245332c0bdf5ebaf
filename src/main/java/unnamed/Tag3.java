/*
 * Tag backed by a string, with three shared constants; toString returns the wrapped text. Equality
 * is not overridden, so two tags with the same text are equal only when they are the same object.
 */
package unnamed;

public final class Tag3 {
    public static final Tag3 FIRST = new Tag3(StringDecoder.decode(-1635932121033089L, StringTable.strings));
    public static final Tag3 SECOND = new Tag3(StringDecoder.decode(-1635966480771457L, StringTable.strings));
    public static final Tag3 THIRD = new Tag3(StringDecoder.decode(-1636005135477121L, StringTable.strings));
    public final String value;

    public Tag3(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
