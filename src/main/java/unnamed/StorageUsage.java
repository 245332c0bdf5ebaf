/*
 * Computes disk usage. sizeOf returns a plain file's length, or recursively sums the lengths of
 * all files under a directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class StorageUsage {
    public final Context context;

    public StorageUsage(Context context) {
        this.context = context;
    }

    public static long sizeOf(File directory) {
        if (!directory.isDirectory()) {
            return directory.length();
        }
        long size = 0;
        File[] allFiles = directory.listFiles();
        // listFiles returns null on an I/O error, so that directory counts as 0 bytes.
        if (allFiles != null) {
            for (File file : allFiles) {
                size += sizeOf(file);
            }
        }
        return size;
    }
}
