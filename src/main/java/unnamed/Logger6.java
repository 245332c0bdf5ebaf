/*
 * Holds a lazily created singleton and a helper that builds tags of at most 23 characters. Each
 * tag is a fixed prefix followed by the name, with the name cut so that the whole tag fits.
 */
package unnamed;

public final class Logger6 {
    public static Logger6 getInstance() {
        // Creation happens under lock, so two threads can never build separate instances.
        synchronized(Logger6.lock) {
            if(Logger6.instance == null) {
                Logger6.instance = new Logger6();
            }
            return Logger6.instance;
        }
    }

    public static volatile Logger6 instance;
    public static final Object lock;
    public static final int maxLength;

    // Prefixes the name and cuts it down to the allowed length.
    public static String formatTag(String str) {
        int length = str.length();
        StringBuilder stringBuilder = new StringBuilder(23);
        stringBuilder.append(StringDecoder.decode(-3061680874678657L, StringTable.table));
        // If the prefix were 4 characters, maxLength would be 19, and a 30-character name would
        // keep its first 19 characters for a 23-character result.
        if(length >= Logger6.maxLength) {
            String substring = str.substring(0, Logger6.maxLength);
            stringBuilder.append(substring);
        }
        else {
            stringBuilder.append(str);
        }

        return stringBuilder.toString();
    }

    static {
        // The string table must be initialised before maxLength decodes the prefix below.
        StringTable.init(-3061698054547841L);
        lock = new Object();
        // Derived from the same 23-character limit as the builder capacity in formatTag.
        maxLength = 23 - StringDecoder.decode(-3061715234417025L, StringTable.table).length();
    }
}
