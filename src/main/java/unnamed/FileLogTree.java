/*
 * Routes log messages to an append-only text file in the app's cache directory and to Firebase
 * Crashlytics. The constructor fixes the file location once, and println then filters by priority
 * and a stored boolean preference, rewrites the message with four regex replacements, and, when
 * the preference is on, writes a level/tag line plus any stack trace, trimming the file to its
 * newest 5000 lines. The same rewritten message is also sent to the Crashlytics log, and any
 * throwable is recorded there.
 */
package unnamed;

import android.util.Log;

import com.brarorel.fontmanager.MainApplication;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class FileLogTree extends LogTreeBase {
    /**
     * Set once in the constructor and reused by every println call, so all writes go to the same
     * cache file.
     */
    public final File logFile;

    /**
     * The file is only located here, not created; println creates it on first write.
     */
    public FileLogTree() {
        MainApplication mainApplication = MainApplication.instance;
        File cacheDir = AppContextHolder.getInstance().getCacheDir();
        String fileName = StringDecoder.decode(-8331446833080705L, DecoderKeys.keys);
        logFile = new File(cacheDir, fileName);
    }

    @Override // unnamed.LogTreeBase
    public final void println(int priority, String tag, String message, Throwable throwable) {
        String[] strArr = DecoderKeys.keys;
        // Fails fast on a null message before any preference read or file work.
        Checks.checkParameterNotNull(StringDecoder.decode(-8332164092619137L, strArr), message);
        MainApplication mainApplication = MainApplication.instance;
        // The preference defaults to false, so file logging stays off until that key is stored as
        // true.
        boolean fileLoggingEnabled = AppContextHolder.getInstance().getPrefs(StringDecoder.decode(-8332198452357505L, strArr)).getBoolean(StringDecoder.decode(-8332249991965057L, strArr), false);
        // Priorities 2, 3 and 4 are Android's VERBOSE, DEBUG and INFO, so with the preference off
        // only WARN (5) and higher, or any other value, reach Crashlytics, and nothing is written
        // to the file.
        if (fileLoggingEnabled || (priority != 2 && priority != 3 && priority != 4)) {
            Regex firstRegex = new Regex(StringDecoder.decode(-8331481192819073L, strArr));
            Regex secondRegex = new Regex(StringDecoder.decode(-8331683056281985L, strArr));
            String replace = new Regex(StringDecoder.decode(-8331760365693313L, strArr)).replace(secondRegex.replace(firstRegex.replace(message, StringDecoder.decode(-8331829085170049L, strArr)), StringDecoder.decode(-8331889214712193L, strArr)), StringDecoder.decode(-8331949344254337L, strArr));
            // The result of all four replacements is the text used for both the file line and the
            // Crashlytics log, so the original message never leaves this method unchanged.
            String replace2 = new Regex(StringDecoder.decode(-8332009473796481L, strArr)).replace(replace, StringDecoder.decode(-8332112553011585L, strArr));
            if (fileLoggingEnabled) {
                try {
                    String level;
                    // The cases follow the android.util.Log priority values from 2 to 7; any other
                    // value gets the default label instead of failing.
                    switch (priority) {
                        case 2:
                            level = StringDecoder.decode(-8332310121507201L, strArr);
                            break;
                        case 3:
                            level = StringDecoder.decode(-8332318711441793L, strArr);
                            break;
                        case 4:
                            level = StringDecoder.decode(-8332327301376385L, strArr);
                            break;
                        case 5:
                            level = StringDecoder.decode(-8332335891310977L, strArr);
                            break;
                        case 6:
                            level = StringDecoder.decode(-8332344481245569L, strArr);
                            break;
                        case 7:
                            level = StringDecoder.decode(-8332353071180161L, strArr);
                            break;
                        default:
                            level = StringDecoder.decode(-8332361661114753L, strArr);
                            break;
                    }
                    File file = this.logFile;
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    // These class names, plus one decoded name, are the frames skipped when a tag
                    // must be derived from a stack trace.
                    String name = Logger3.class.getName();
                    String name2 = FileLogTree.class.getName();
                    String name3 = Thread.class.getName();
                    String skippedName = StringDecoder.decode(-8332396020853121L, strArr);
                    String name4 = Logger2.class.getName();
                    String name5 = LogTreeBase.class.getName();
                    String logTag;
                    if (tag == null) {
                        // the tag is taken from the first stack frame outside the logging classes
                        if (throwable != null) {
                            StackTraceElement[] stackTrace = throwable.getStackTrace();
                            String className = StringDecoder.decode(-8332490510133633L, strArr);
                            int length = stackTrace.length;
                            for (int i3 = 0; i3 < length; i3++) {
                                className = stackTrace[i3].getClassName();
                                if (!Checks.areEqual(className, name) && !Checks.areEqual(className, name2) && !Checks.areEqual(className, name3) && !Checks.areEqual(className, skippedName) && !Checks.areEqual(className, name4) && !Checks.areEqual(className, name5)) {
                                    break;
                                }
                            }
                            // Only the last piece of the class name after splitting on the decoded
                            // delimiter becomes the tag.
                            logTag = (String) CollectionUtils.last(StringUtils.split(className, new String[]{StringDecoder.decode(-8332494805100929L, strArr)}, 0, 6));
                        } else {
                            StackTraceElement[] stackTrace2 = Thread.currentThread().getStackTrace();
                            String className2 = StringDecoder.decode(-8332503395035521L, strArr);
                            int length2 = stackTrace2.length;
                            for (int i5 = 0; i5 < length2; i5++) {
                                className2 = stackTrace2[i5].getClassName();
                                if (!Checks.areEqual(className2, name) && !Checks.areEqual(className2, name2) && !Checks.areEqual(className2, name3) && !Checks.areEqual(className2, skippedName) && !Checks.areEqual(className2, name4) && !Checks.areEqual(className2, name5)) {
                                    break;
                                }
                            }
                            logTag = (String) CollectionUtils.last(StringUtils.split(className2, new String[]{StringDecoder.decode(-8332507690002817L, strArr)}, 0, 6));
                        }
                    } else {
                        logTag = tag;
                    }
                    FileUtils.appendText(file, level + "/" + logTag + StringDecoder.decode(-8332516279937409L, strArr) + replace2 + "\n");
                    if (throwable != null) {
                        // The stack trace is appended as a separate entry with the same level and
                        // tag prefix.
                        FileUtils.appendText(file, level + "/" + logTag + StringDecoder.decode(-8332529164839297L, strArr) + Log.getStackTraceString(throwable));
                    }
                    // The whole file is read back after every write, so the cost of each call
                    // grows with the file size up to the trim limit.
                    ArrayList lines = FileUtils.readLines(file);
                    // keep only the newest 5000 lines
                    if (lines.size() > 5000) {
                        String header = StringDecoder.decode(-8332542049741185L, strArr);
                        Charset charset = CharsetHolder.charset;
                        String[] strArr2 = DecoderKeys.keys;
                        Checks.checkParameterNotNull(StringDecoder.decode(-6371962493561217L, strArr2), file);
                        StringDecoder.decode(-6371992558332289L, strArr2);
                        Checks.checkParameterNotNull(StringDecoder.decode(-6372014033168769L, strArr2), charset);
                        // Opening without append truncates the file, and the header is written
                        // first. If writing fails, the stream is closed and the error rethrown
                        // into the outer catch.
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            FileUtils.writeText(fileOutputStream, header, charset);
                        } catch (Throwable t) {
                            CloseableUtils.closeQuietly(fileOutputStream, t);
                            throw t;
                        }
                        CloseableUtils.closeQuietly(fileOutputStream, null);
                        // For example, with 5003 lines the copy starts at index 3 and re-appends
                        // indices 3 to 5002, so exactly the newest 5000 lines follow the header.
                        int size = lines.size() - 5000;
                        int size2 = lines.size();
                        for (int i7 = size; i7 < size2; i7++) {
                            FileUtils.appendText(file, ((String) lines.get(i7)) + "\n");
                        }
                    }
                } catch (Exception e) {
                    // File errors are only logged here. Control still continues to the Crashlytics
                    // calls below, so a failed write does not stop remote logging.
                    Logger3.logger.error(e);
                }
            }
            // Only the rewritten message is sent, without the level or tag used in the file line.
            FirebaseCrashlytics.getInstance().log(replace2);
            if (throwable != null) {
                FirebaseCrashlytics.getInstance().recordException(throwable);
            }
        }
    }
}
