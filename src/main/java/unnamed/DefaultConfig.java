/*
 * Holds one shared EntrySpec built from the default field kind, used for both kinds, and two
 * decoded strings.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final EntrySpec DEFAULT_CONFIG;

    static {
        FieldKind kind = FieldKinds.DEFAULT_KIND;
        DEFAULT_CONFIG = new EntrySpec(kind, StringDecoder.decode(-498298363537793L, StringTable.values), kind, StringDecoder.decode(-498302658505089L, StringTable.values));
    }
}
