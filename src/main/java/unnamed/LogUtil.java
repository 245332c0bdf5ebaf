package unnamed;

import android.util.Log;

public abstract class LogUtil {
    static {
        StringTable.preload(-5772350699301249L);
    }

    // Formats only when debug logging is enabled for the tag; the result is not used.
    public static void logFormat(Object arg, String tag, String format) {
        String tag2 = prefixTag(tag);
        if (Log.isLoggable(tag2, Log.DEBUG)) {
            String.format(format, arg);
        }
    }

    /** A warning under the prefix tag (the caller's own tag is a hidden string it drops). */
    public static void warn(String message) {
        Log.w(prefixTag(""), message);
    }

    /** An error with its cause under the prefix tag (TimeoutTask kind 24's failed deferred call). */
    public static void error(String message, Throwable error) {
        Log.e(prefixTag(""), message, error);
    }

    /**
     * Every tag gets the same decoded prefix put in front of it.
     */
    public static String prefixTag(String tag) {
        return StringDecoder.decode(-5772307749628289L, StringTable.entries)
                .concat(tag);
    }
}
