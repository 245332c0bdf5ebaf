/*
 * Builds one shared TextTriple when the class initializes and exposes it as settings.
 */
package unnamed;

public abstract class ConfigHolder7 {
    public static final TextTriple settings;

    static {
        String[] values = StringTable.values;
        String str = StringDecoder.decode(-5192783517411713L, values);
        String str2 = StringDecoder.decode(-5198147931564417L, values);
        String str3 = StringDecoder.decode(-5304547156388225L, values);
        StringDecoder.decode(-5192534409308545L, StringTable.values);
        StringDecoder.decode(-5192573064014209L, StringTable.values);
        StringDecoder.decode(-5192603128785281L, StringTable.values);
        // The triple takes the first three decoded strings in order, as primary, secondary and
        // tertiary. It is published through the final static field once, during class
        // initialization.
        TextTriple triple = new TextTriple();
        triple.primary = str;
        triple.secondary = str2;
        triple.tertiary = str3;
        settings = triple;
    }
}
