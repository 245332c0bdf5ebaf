package unnamed;

import android.util.Log;

/**
 * Logger bound to one tag; the default instance uses a decoded tag after its table is preloaded.
 */
public final class TagLogger {
    public static final TagLogger defaultLogger;
    public final String tag;

    static {
        // Must run before the decode call below in this static block.
        StringTable.preload(-2844793616165249L);
        defaultLogger = new TagLogger(StringDecoder.decode(-2844879515511169L, StringTable.values));
    }

    public TagLogger(String tag) {
        this.tag = tag;
    }

    public final void checkLoggable(int level) {
        // Queries only levels below 4, so the error level 6 passed by checkErrorLoggable is never
        // queried; the result is discarded.
        if (4 > level) {
            Log.isLoggable(this.tag, level);
        }
    }

    public final void checkErrorLoggable() {
        checkLoggable(6);
    }
}
