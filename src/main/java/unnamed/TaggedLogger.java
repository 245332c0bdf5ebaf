/*
 * Prefixes messages with a per-instance tag and formats them with printf-style arguments. Each
 * call is gated on Log.isLoggable for a category taken from the string table and a platform
 * priority. The level field matters in two places. The suffix constructor builds the tag from the
 * process uid and pid with one set of pieces for level 6 and another set for every other level.
 * logDebug uses the WARN gate with logMessage for level 5, and the INFO gate with
 * logMessageDetailed otherwise. construct and applyTo hand the tag out as well.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class TaggedLogger implements InstanceConstructor, Applicable {

    public final int level;
    public String tag;

    /**
     * The default instance uses level 3 and a tag read from the string table.
     */
    public TaggedLogger() {
        this.level = 3;
        this.tag = StringDecoder.decode(-1352288185837953L, StringTable.entries);
    }

    public TaggedLogger(int level) {
        // This constructor sets only the level; tag stays null.
        this.level = level;
    }

    public TaggedLogger(String tag, boolean flag, int level) {
        this.level = level;
        this.tag = tag;
    }

    public TaggedLogger(String suffix, int level) {
        this.level = level;
        switch (level) {
            case 6:
                // uid and pid are read once, when the logger is built.
                int uid = android.os.Process.myUid();
                int pid = android.os.Process.myPid();
                String[] table = StringTable.entries;
                // suffix must not be null, because String.concat throws NullPointerException on a
                // null argument.
                this.tag = (StringDecoder.decode(-2822949412497793L, table) + uid + StringDecoder.decode(-2822979477268865L, table) + pid + StringDecoder.decode(-2823022426941825L, table)).concat(suffix);
                return;
            default:
                int uid2 = android.os.Process.myUid();
                int pid2 = android.os.Process.myPid();
                String[] table2 = StringTable.entries;
                this.tag = (StringDecoder.decode(-1610913936533889L, table2) + uid2 + StringDecoder.decode(-1610944001304961L, table2) + pid2 + StringDecoder.decode(-1610986950977921L, table2)).concat(suffix);
                return;
        }
    }

    public void logError(String message, Object... args) {
        String[] table = StringTable.entries;
        // Priority 6 is Log.ERROR. The message is formatted only when the category is loggable at
        // that priority.
        if(Log.isLoggable(StringDecoder.decode(-1610437195164033L, table), 6)) {
            logMessage(this.tag, message, args);
            StringDecoder.decode(-1610475849869697L, table);
        }
    }

    public void logRemoteError(RemoteException remoteException, String message, Object... args) {
        String[] table = StringTable.entries;
        if(Log.isLoggable(StringDecoder.decode(-1610514504575361L, table), 6)) {
            logMessage(this.tag, message, args);
            StringDecoder.decode(-1610553159281025L, table);
        }
    }

    /** The same as logInfo (the name the service connections use). */
    /** The same as logRemoteError (the name the service connections use). */
    public void logInfo(String message, Object... args) {
        String[] table = StringTable.entries;
        // Priority 4 is Log.INFO.
        if(Log.isLoggable(StringDecoder.decode(-1610591813986689L, table), 4)) {
            logMessage(this.tag, message, args);
            StringDecoder.decode(-1610630468692353L, table);
        }
    }

    public void logDebug(String message, Object... args) {
        String[] table;
        // level is final, so a given instance always takes the same branch.
        switch (this.level) {
            case 5:
                table = StringTable.entries;
                // Priority 5 is Log.WARN.
                if(Log.isLoggable(StringDecoder.decode(-1610669123398017L, table), 5)) {
                    logMessage(this.tag, message, args);
                    StringDecoder.decode(-1610707778103681L, table);
                    return;
                }
                return;
            default:
                table = StringTable.entries;
                // This branch checks Log.INFO and formats with logMessageDetailed instead of
                // logMessage.
                if(Log.isLoggable(StringDecoder.decode(-2822279397599617L, table), 4)) {
                    StringDecoder.decode(-2822318052305281L, table);
                    logMessageDetailed(this.tag, message, args);
                    return;
                }
                return;
        }
    }

    /**
     * The service connection classes call logDebug under these names.
     */
    public void d(String message, Object... args) {
        logDebug(message, args);
    }

    public void debug(String message, Object... args) {
        logDebug(message, args);
    }

    public void log(String message, Object... args) {
        logDebug(message, args);
    }

    public void logRemoteErrorDetailed(RemoteException remoteException, String message, Object... args) {
        String[] table = StringTable.entries;
        // Uses the ERROR gate, but builds the text with logMessageDetailed.
        if(Log.isLoggable(StringDecoder.decode(-2822202088188289L, table), 6)) {
            StringDecoder.decode(-2822240742893953L, table);
            logMessageDetailed(this.tag, message, args);
        }
    }

    public static String logMessage(String tag, String message, Object... args) {
        // With no arguments the message is used verbatim, so a literal percent sign in it is never
        // parsed as a format.
        int length = args.length;
        String[] table = StringTable.entries;
        if(length > 0) {
            try {
                // Locale.US keeps number output fixed. For example, %.1f of 1.5 gives 1.5, never
                // 1,5.
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                // The arguments are appended to the raw message when the format does not fit them
                String prefix = StringDecoder.decode(-1610763612678529L, table);
                StringDecoder.decode(-1610840922089857L, table);
                prefix.concat(message);
                // Example: message "%d items" with the single argument "x" throws
                // IllegalFormatConversionException. The result is then the raw message, a piece
                // from the string table, the arguments joined by the separator piece, and a
                // closing piece.
                String joinedArgs = TextUtils.join(StringDecoder.decode(-1610879576795521L, table), args);
                message = BuildChecks.builderOf(message).append(StringDecoder.decode(-1610892461697409L, table)).append(joinedArgs).append(StringDecoder.decode(-1610905346599297L, table)).toString();
            }
        }
        // The result is the tag first, then a separator piece, then the message.
        return BuildChecks.appendAndBuild(BuildChecks.builderOf(tag), StringDecoder.decode(-1610746432809345L, table), message);
    }

    public static String logMessageDetailed(String tag, String message, Object... args) {
        int length = args.length;
        String[] table = StringTable.entries;
        // Follows the same steps as logMessage, using its own separator, bracket and joiner
        // pieces.
        if(length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                // The arguments are appended to the raw message when the format does not fit them
                StringDecoder.decode(-2822799088642433L, table);
                StringDecoder.decode(-2822837743348097L, table).concat(message);
                String joinedArgs = TextUtils.join(StringDecoder.decode(-2822915052759425L, table), args);
                message = BuildChecks.builderOf(message).append(StringDecoder.decode(-2822927937661313L, table)).append(joinedArgs).append(StringDecoder.decode(-2822940822563201L, table)).toString();
            }
        }
        return BuildChecks.appendAndBuild(BuildChecks.builderOf(tag), StringDecoder.decode(-2822781908773249L, table), message);
    }

    @Override
    public Object construct() {
        // Both branches throw, so construct never returns. The thrown exception carries the tag.
        switch(this.level) {
            case 0:
                throw new WrappedException2(this.tag);
            default:
                throw new WrappedException2(this.tag);
        }
    }

    /**
     * The object must be a MessageSink; anything else fails the cast with ClassCastException.
     */
    @Override
    public void applyTo(Object object) {
        ((MessageSink) object).accept(this.tag);
    }
}
