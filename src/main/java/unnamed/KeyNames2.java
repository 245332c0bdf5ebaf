/*
 * Holds KEY_PREFIX, a string read from the string table when the class is initialized.
 */
package unnamed;

public abstract class KeyNames2 {
    public static final String KEY_PREFIX;

    static {
        KEY_PREFIX = StringDecoder.decode(-4667088110315905L, StringTable.TABLE);
    }
}
