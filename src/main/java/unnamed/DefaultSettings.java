/*
 * Provides one shared anonymous instance and a level constant of 0. The static block runs once
 * when the class loads and decodes a series of table strings.
 */
package unnamed;

public abstract class DefaultSettings {
    /** The settings CacheWriter2's context-only form keeps (it adds no member of its own). */
    public static final DefaultSettings INSTANCE = new DefaultSettings() {
    };

    public static final int defaultLevel = 0;

    static {
        String[] table = StringTable.strings;
        String key = StringDecoder.decode(-2606457290975617L, table);
        // Builds a TypedKeyValue from the first decoded key, with kind 1 and Boolean.TRUE.
        new TypedKeyValue(1, Boolean.TRUE, key);
        StringDecoder.decode(-2606603319863681L, table);
        StringDecoder.decode(-2606745053784449L, table);
        StringDecoder.decode(-2606886787705217L, table);
        StringDecoder.decode(-2607101536070017L, table);
        StringDecoder.decode(-2607230385088897L, table);
    }
}
