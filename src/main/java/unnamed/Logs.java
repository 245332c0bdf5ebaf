package unnamed;

import android.util.Log;

import java.util.Locale;

/**
 * Helpers for formatting log messages with caller information.
 */
public abstract class Logs {
    /**
     * Evaluated once at class load; later changes to the log level have no effect.
     */
    public static final boolean loggable = Log.isLoggable(StringDecoder.decode(-925286832236929L, StringTable.strings), Log.VERBOSE);
    public static final String CLASS_NAME = Logs.class.getName();

    /**
     * Passes the message on if verbose logging is enabled for the tag.
     *
     * @param format A format string.
     * @param args   Optional arguments associated with the format string.
     */
    public static void logIfLoggable(String format, Object... args) {
        if (loggable) {
            logWithCaller(format, args);
        }
    }

    /**
     * Formats a message together with the calling class, method and thread.
     *
     * @param format A format string.
     * @param args   Optional arguments associated with the format string.
     */
    public static void logWithCaller(String format, Object... args) {
        String message = String.format(Locale.US, format, args);
        StackTraceElement[] stackTrace = new Throwable().fillInStackTrace().getStackTrace();
        // Kept as the caller when no frame outside this class is found.
        String caller = StringDecoder.decode(-925243882563969L, StringTable.strings);

        // Index 0 is this method, so the search starts at 1 and skips any further frames of this
        // class to reach the outside caller.
        int index = 1;
        while (index < stackTrace.length && stackTrace[index].getClassName().equals(CLASS_NAME)) {
            index++;
        }
        if (index < stackTrace.length) {
            String className = stackTrace[index].getClassName();
            // Drops package and outer class names: a.b.Outer$Inner becomes Inner.
            className = className.substring(className.lastIndexOf('.') + 1);
            className = className.substring(className.lastIndexOf('$') + 1);
            String methodName = stackTrace[index].getMethodName();
            caller = BuildChecks.concat(BuildChecks.newBuilder(className), StringDecoder.decode(-925183753021825L, StringTable.strings), methodName);
        }

        String loggingMessage = String.format(
                Locale.US,
                StringDecoder.decode(-925192342956417L, StringTable.strings),
                Thread.currentThread().getId(),
                caller,
                message
        );
    }

    /** The java.util.logging logger named after the class (RecordIterator takes one at class load). */
    public static java.util.logging.Logger forClass(Class type) {
        return java.util.logging.Logger.getLogger(type.getName());
    }
}
