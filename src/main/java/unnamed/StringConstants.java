/*
 * Builds VALUES, three strings decoded from StringTable when the class first loads, after
 * initializing the table with a fixed key and passing a formatted tag to Preconditions3.check.
 */
package unnamed;

public abstract class StringConstants {

    public static final String[] VALUES;

    static {
        StringTable.initialize(-3002994441546113L);
        String[] values = new String[3];
        String[] entries = StringTable.entries;
        String tag = Base64Util.formatTag(StringDecoder.decode(-3003084635859329L, entries));
        Preconditions3.check(StringDecoder.decode(-3003153355336065L, entries), tag);
        values[0] = StringDecoder.decode(-3003295089256833L, entries);
        values[1] = StringDecoder.decode(-3003333743962497L, entries);
        values[2] = StringDecoder.decode(-3003355218798977L, entries);
        VALUES = values;
    }
}
