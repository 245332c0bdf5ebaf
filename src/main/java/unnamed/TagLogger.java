package unnamed;

import android.util.Log;

/**
 * Logger bound to one tag; the default instance uses a decoded tag after its table is preloaded
 * (instance, logger and INSTANCE name it too). A level is written when it is 4 (info) or above,
 * or when the tag is loggable at it; the messages are left out, so only the check remains.
 */
public final class TagLogger {
    public static final TagLogger defaultLogger;
    public static final TagLogger instance;
    public static final TagLogger logger;
    public static final TagLogger INSTANCE;
    public final String tag;

    static {
        // Must run before the decode call below in this static block.
        StringTable.preload(-2844793616165249L);
        defaultLogger = new TagLogger(StringDecoder.decode(-2844879515511169L, StringTable.values));
        instance = defaultLogger;
        logger = defaultLogger;
        INSTANCE = defaultLogger;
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

    public final boolean isLoggable(int level) {
        return level >= 4 || Log.isLoggable(this.tag, level);
    }

    public final void log(int level) {
        checkLoggable(level);
    }

    public final void report(int level) {
        checkLoggable(level);
    }

    public final void error() {
        checkErrorLoggable();
    }

    public final void reportFailure() {
        checkErrorLoggable();
    }

    /** A debug line (level 3); as elsewhere here, only the check remains. */
    public final void d(String message) {
        checkLoggable(3);
    }

    /**
     * The message with args filled in (String.format) when there are any; the tag is not part of
     * it.
     */
    public static String format(String tag, String message, Object[] args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    /** An error with its arguments: like error(), only the check remains. */
    public final void error(String message, Object[] args) {
        checkErrorLoggable();
    }
}
