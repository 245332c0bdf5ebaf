/*
 * Keeps a process-wide MediaSourceFactory in cache. Before rebuilding it, a status record is
 * written in the app's files directory; the record compares two per-package files against the
 * app's last update time. refreshCache does this work under lock with a second check, so
 * concurrent callers build only once unless force is set. Every path through the locked block ends
 * in resetCache, which installs a new factory and hands it to logger. getLastUpdateTime supplies
 * the timestamp the status is keyed on.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.io.IOException;

abstract public class PackageUpdateTracker {
    public static final LogSink2 logger;
    public static final Object lock;
    public static MediaSourceFactory cache;

    static {
        StringTable.lookup(-5728597867456897L);
        StringTable.lookup(-5728705241639297L);
        StringTable.lookup(-5728821205756289L);
        StringTable.lookup(-5728877040331137L);
        StringTable.lookup(-5728950054775169L);
        logger = new LogSink2();
        lock = new Object();
        cache = null;
    }

    public static long getLastUpdateTime(Context context) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        // On API 33 and up the package info comes from PackageInfoLoader; older levels call
        // getPackageInfo with flags 0.
        if (Build.VERSION.SDK_INT >= 33) {
            return PackageInfoLoader.getInstalledPackageInfo(packageManager, context).lastUpdateTime;
        }
        return packageManager.getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
    }

    public static MediaSourceFactory resetCache() {
        cache = new MediaSourceFactory(4);
        logger.update(cache);
        return cache;
    }

    public static void refreshCache(Context context, boolean force) {
        if (force || cache == null) {
            Object object = lock;
            synchronized (object) {
                // The check is repeated inside the lock so that a caller that waited does not
                // rebuild a cache another thread has just set.
                if (force || cache == null) {
                    // The file comparison runs only on API 28 or higher and never on API 30; other
                    // levels just reset the cache.
                    if (Build.VERSION.SDK_INT >= 28 && Build.VERSION.SDK_INT != 30) {
                        File currentFile = new File(new File(StringDecoder.decode(-5728189845563777L, StringTable.entries), context.getPackageName()), StringDecoder.decode(-5728297219746177L, StringTable.entries));
                        long currentLength = currentFile.length();
                        // A file counts as present only when it exists and has a length above
                        // zero.
                        boolean hasCurrent = currentFile.exists() && currentLength > 0L;
                        File referenceFile = new File(new File(StringDecoder.decode(-5728353054321025L, StringTable.entries), context.getPackageName()), StringDecoder.decode(-5728469018438017L, StringTable.entries));
                        long referenceLength = referenceFile.length();
                        boolean hasReference = referenceFile.exists() && referenceLength > 0L;
                        long lastUpdateTime;
                        try {
                            lastUpdateTime = PackageUpdateTracker.getLastUpdateTime(context);
                        }
                        catch (PackageManager.NameNotFoundException nameNotFoundException) {
                            // Without a package timestamp no record is written, but the cache is
                            // still reset.
                            PackageUpdateTracker.resetCache();
                            return;
                        }
                        File recordFile = new File(context.getFilesDir(), StringDecoder.decode(-5728524853012865L, StringTable.entries));
                        VersionRecord previous;
                        if (recordFile.exists()) {
                            try {
                                previous = VersionRecord.read(recordFile);
                            }
                            catch (IOException iOException) {
                                PackageUpdateTracker.resetCache();
                                return;
                            }
                        } else {
                            previous = null;
                        }
                        int status = 0;
                        // A stored status is reused if its time matches the current update time
                        // and it is not 2. Otherwise the status is 1 if the current file is
                        // present, 2 if only the reference file is, and 0 otherwise.
                        if (previous != null && previous.createdAt == lastUpdateTime && previous.versionMinor != 2) {
                            status = previous.versionMinor;
                        } else if (hasCurrent) {
                            status = 1;
                        } else if (hasReference) {
                            status = 2;
                        }
                        // Force with a reference file overrides the status to 2 unless it is
                        // already 1.
                        if (force && hasReference && status != 1) {
                            status = 2;
                        }
                        int finalStatus = status;
                        // Example: a stored status of 2, a changed update time, a 500-byte current
                        // file and a stored updatedAt of 800 give status 1, which then becomes 3
                        // because 500 < 800.
                        if (previous != null && previous.versionMinor == 2 && status == 1 && currentLength < previous.updatedAt) {
                            finalStatus = 3;
                        }
                        VersionRecord updated = new VersionRecord(1, finalStatus, lastUpdateTime, referenceLength);
                        // The record is written only when it differs from the stored one, and a
                        // failed write still lets the cache reset.
                        if (previous == null || !previous.equals(updated)) {
                            try {
                                updated.write(recordFile);
                            }
                            catch (IOException iOException) {
                                // a failed write of the record is ignored
                            }
                        }
                        PackageUpdateTracker.resetCache();
                        return;
                    }
                    PackageUpdateTracker.resetCache();
                    return;
                }
            }
        }
    }
}
