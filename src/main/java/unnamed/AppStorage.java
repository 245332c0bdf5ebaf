/*
 * Singleton helper that returns the Android no-backup files directory for a context, null-checking
 * both the context argument and the returned directory before handing it back.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class AppStorage {
    public static final AppStorage INSTANCE = new AppStorage();

    public final File getNoBackupDir(Context context) {
        String[] strArr = StringTable.ENTRIES;
        NullChecks.checkParameterNotNull(StringDecoder.decode(-2964219476797825L, strArr), context);
        File noBackupFilesDir = context.getNoBackupFilesDir();
        NullChecks.checkValueNotNull(StringDecoder.decode(-2964253836536193L, strArr), noBackupFilesDir);
        return noBackupFilesDir;
    }
}
