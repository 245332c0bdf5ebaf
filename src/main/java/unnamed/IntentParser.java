/*
 * Reads a result code and a detail message from an Intent's extras into an ErrorInfo and returns a
 * copy of it. A null intent yields code 6 with a decoded failure text. Otherwise each extra is
 * looked up on its own. An Integer code and a String detail are taken as given, and a missing code
 * becomes 0. A missing bundle, or a value of the wrong type, keeps the default: 6 for the code and
 * a decoded string for the detail. logLongMessage walks a message in chunks of at most 4000
 * characters, up to 40000 in total.
 */
package unnamed;

import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;

public abstract class IntentParser {
    public static final int defaultLevel = 0;

    static {
        Runtime.getRuntime().availableProcessors();
    }

    public static ErrorInfo parseRequest(Intent intent, String tag) {
        // Default code, kept when the extras bundle is absent or the code extra is not an Integer.
        int code = 6;
        String[] strings = StringTable.strings;

        if (intent == null) {
            String logTag = StringDecoder.decode(-700861906119041L, strings);
            StringDecoder.decode(-700922035661185L, strings);
            Log.isLoggable(logTag, Log.WARN);
            ErrorInfo info = ErrorInfo.createEmpty();
            info.errorCode = 6;
            info.failure = StringDecoder.decode(-700995050105217L, strings);
            return info.copy();
        }
        ErrorInfo info = ErrorInfo.createEmpty();
        BaseBundle extras = intent.getExtras();
        if (extras == null) {
            StringDecoder.decode(-699715149851009L, strings);
            Log.isLoggable(tag, Log.WARN);
        } else {
            Object rawCode = extras.get(StringDecoder.decode(-699856883771777L, strings));
            if (rawCode == null) {
                logLongMessage(tag, StringDecoder.decode(-699917013313921L, strings));
                // A bundle that is present but lacks the code extra gives 0, whereas a missing
                // bundle keeps 6.
                code = 0;
            } else if (rawCode instanceof Integer) {
                code = ((Integer) rawCode).intValue();
            } else {
                String name = rawCode.getClass().getName();
                String message = StringDecoder.decode(-700191891220865L, strings).concat(name);
                Log.isLoggable(tag, Log.WARN);
            }
        }
        info.errorCode = code;
        // The extras are fetched a second time for the detail, and this lookup also handles a null
        // bundle on its own.
        BaseBundle extras2 = intent.getExtras();
        // The decoded default stays as the detail when the bundle is missing or the value is null
        // or not a String.
        String detail = StringDecoder.decode(-701763849251201L, strings);
        if (extras2 == null) {
            StringDecoder.decode(-701768144218497L, strings);
            Log.isLoggable(tag, Log.WARN);
        } else {
            Object rawDetail = extras2.get(StringDecoder.decode(-701909878139265L, strings));
            if (rawDetail == null) {
                logLongMessage(tag, StringDecoder.decode(-701970007681409L, strings));
            } else if (rawDetail instanceof String) {
                detail = (String) rawDetail;
            } else {
                String name = rawDetail.getClass().getName();
                String message = StringDecoder.decode(-702244885588353L, strings).concat(name);
                Log.isLoggable(tag, Log.WARN);
            }
        }
        info.failure = detail;
        return info.copy();
    }

    public static void logLongMessage(String tag, String message) {
        // Nothing happens unless VERBOSE logging is enabled for tag and the message is non-empty.
        if (Log.isLoggable(tag, Log.VERBOSE) && !message.isEmpty()) {
            int remaining = 40000;
            String remainingMsg = message;
            // The loop stops when the message is used up or the 40000 budget reaches 0. A
            // 9000-character message gives chunks of 4000, 4000 and 1000 and leaves 31000 of the
            // budget.
            while (!remainingMsg.isEmpty() && remaining > 0) {
                // Take the smaller of: remaining available space, or max allowed per call
                int take = Math.min(remainingMsg.length(), Math.min(4000, remaining));
                String chunk = remainingMsg.substring(0, take);
                remainingMsg = remainingMsg.substring(take);
                remaining -= take;
            }
        }
    }
}
