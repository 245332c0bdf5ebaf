/*
 * Lays out a directory tree for the app under its internal files directory and hands out paths
 * inside it. The constructor names a base directory from a fixed prefix plus a cleaned form of the
 * app id, or uses a fixed name when the id is empty. It then creates four subdirectories beneath
 * it through ensureDirectory. Helpers build child paths under the cache subdirectory and delete
 * trees under the files directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FileLocator {
    public final String appId;

    public final File backupDir;
    public final File baseDir;
    public final File cacheDir;
    public final File filesDir;
    public final File logDir;
    public final File tempDir;

    static {
        // Runs once at class initialization, before any constructor performs its StringDecoder
        // lookups.
        StringTable.load(-2934614267226497L);
        StringTable.load(-2934794655852929L);
        StringTable.load(-2934975044479361L);
        StringTable.load(-2935043763956097L);
        StringTable.load(-2935103893498241L);
        StringTable.load(-2935133958269313L);
        StringTable.load(-2935168318007681L);
        StringTable.load(-2935241332451713L);
    }

    public FileLocator(Context context) {
        String sb;
        // The app id comes from a provider given the context. An empty id selects a fixed
        // directory name below.
        this.appId = ((TextRange) ListenerResult.provider.get(context)).text;
        this.filesDir = context.getFilesDir();
        boolean hasAppId = !this.appId.isEmpty();
        String[] strArr = StringTable.entries;
        if (hasAppId) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(StringDecoder.decode(-2932647172204929L, strArr));
            sb2.append(File.separator);
            String str = this.appId;
            // Ids longer than 40 characters are replaced by their digest (DeviceUtils.digestHex)
            // instead of the replaceAll step.
            if (str.length() > 40) {
                str = DeviceUtils.digestHex(str);
            } else {
                str = str.replaceAll(StringDecoder.decode(-2934545547749761L, strArr), StringDecoder.decode(-2934605677291905L, strArr));
            }
            sb2.append(str);
            sb = sb2.toString();
        } else {
            sb = StringDecoder.decode(-2932715891681665L, strArr);
        }
        // Each directory goes through ensureDirectory as soon as its path is built, so all five
        // have been created, or reported as failed, when the constructor returns.
        File file = new File(this.filesDir, sb);
        ensureDirectory(file);
        this.baseDir = file;
        File file2 = new File(this.baseDir, StringDecoder.decode(-2932896280308097L, strArr));
        ensureDirectory(file2);
        this.cacheDir = file2;
        File file3 = new File(this.baseDir, StringDecoder.decode(-2932956409850241L, strArr));
        ensureDirectory(file3);
        this.tempDir = file3;
        File file4 = new File(this.baseDir, StringDecoder.decode(-2932990769588609L, strArr));
        ensureDirectory(file4);
        this.logDir = file4;
        File file5 = new File(this.baseDir, StringDecoder.decode(-2933063784032641L, strArr));
        ensureDirectory(file5);
        this.backupDir = file5;
    }

    /**
     * Synchronized on the class, so callers cannot interleave between the exists check and mkdirs.
     * mkdirs also creates missing parents. A false result only goes to reportFailure without
     * throwing, so a caller can get a path that does not exist.
     */
    public static synchronized void ensureDirectory(File file) {
        if (file.exists()) {
            if (file.isDirectory()) {
                return;
            }
            // A plain file is in the way: report it and remove it before creating the directory.
            TagLogger scheduler3 = TagLogger.defaultLogger;
            String[] strArr = StringTable.entries;
            StringDecoder.decode(-2934004381870465L, strArr);
            file.toString();
            StringDecoder.decode(-2934141820823937L, strArr);
            scheduler3.report(3);
            file.delete();
        }
        if (!file.mkdirs()) {
            TagLogger scheduler3 = TagLogger.defaultLogger;
            StringDecoder.decode(-2934330799384961L, StringTable.entries);
            file.toString();
            scheduler3.reportFailure();
        }
    }

    /**
     * Depth first: children are deleted before the directory, because File.delete fails on a
     * non-empty directory. listFiles is null for a plain file, which ends the recursion. Only the
     * top-level result is returned.
     */
    public static boolean deleteRecursively(File file) {
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File child : listFiles) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }

    /**
     * null gives an empty immutable list. Otherwise it returns a fixed-size list backed by the
     * array, so writes to the array show through.
     */
    public static List asList(Object[] objArr) {
        return objArr == null ? Collections.emptyList() : Arrays.asList(objArr);
    }

    /**
     * The name is resolved against the files directory, not the base directory. A report is made
     * only when the whole tree was removed.
     */
    public final void deleteChild(String str) {
        File file = new File(this.filesDir, str);
        if (file.exists() && deleteRecursively(file)) {
            TagLogger scheduler3 = TagLogger.defaultLogger;
            StringDecoder.decode(-2933789633505665L, StringTable.entries);
            file.getPath();
            scheduler3.report(3);
        }
    }

    /**
     * Builds cacheDir/name plus a fixed subfolder and creates both levels. The mkdirs results are
     * ignored, so the returned directory may be missing.
     */
    public final File getSubdirectory(String str) {
        File file = new File(this.cacheDir, str);
        file.mkdirs();
        File file2 = new File(file, StringDecoder.decode(-2933974317099393L, StringTable.entries));
        file2.mkdirs();
        return file2;
    }

    /**
     * Creates only the parent cacheDir/name. The returned file itself is not created.
     */
    public final File getChildFile(String str, String str2) {
        File file = new File(this.cacheDir, str);
        file.mkdirs();
        return new File(file, str2);
    }
}
