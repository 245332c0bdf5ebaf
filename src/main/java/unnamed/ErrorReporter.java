/*
 * Checks that a context and a throwable are both non-null and swallows any exception from those
 * checks; it also decodes several strings from the shared table during class setup and after a
 * failed check.
 */
package unnamed;

import android.content.Context;

public abstract class ErrorReporter {
    static {
        StringDecoder.decode(-4815384741112193L, StringTable.strings);
        StringDecoder.decode(-4815423395817857L, StringTable.strings);
        StringDecoder.decode(-4815479230392705L, StringTable.strings);
        StringDecoder.decode(-4815513590131073L, StringTable.strings);
        StringDecoder.decode(-4815539359934849L, StringTable.strings);
    }

    public static void report(Context context, Throwable err) {
        // An exception from either check is caught here and does not reach the caller.
        try {
            Checks.checkNotNull(context);
            Checks.checkNotNull(err);
        } catch (Exception e) {
            StringDecoder.decode(-4815569424705921L, StringTable.strings);
            StringDecoder.decode(-4815616669346177L, StringTable.strings);
        }
    }
}
