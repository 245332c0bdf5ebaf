/*
 * Imports exactly three font files picked by the user, packs them into a zip, passes that zip to
 * ObjectPool.fetchFile, unpacks the returned archive into a fresh cache directory and hands that
 * directory to the owner's runtime for installation. The work is keyed by mode: mode 0 runs the
 * whole pipeline, and the same class is reposted to the main looper with mode 1 or 2 to show a
 * count message and dismiss the dialog. Each failure in mode 0 removes its working directories
 * where the code does so, posts a toast runnable with a numeric code to the main looper, and
 * returns. Checked exceptions leave run() unchanged through sneakyThrow.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream;
import org.apache.commons.io.FileUtils;

/**
 * One runnable type serves both the import work and the result report; the mode field chooses
 * which of the two runs.
 */
public final class FontImportTask implements Runnable {
    /**
     * Mode 0 runs the import; mode 1, mode 2 and any other value build the count message and
     * dismiss the dialog.
     */
    public final int mode;
    /**
     * Raw list. In mode 0 it is read as content Uris; in the reporting modes only its size is
     * used.
     */
    public final List uris;
    public final DeviceInfoFragment owner;
    public final AlertDialog2 dialog;
    /**
     * Used to post a reporting step with an explicit mode. Note that its parameter order differs
     * from the other constructor.
     */
    public FontImportTask(DeviceInfoFragment deviceInfoFragment, List list, AlertDialog2 alertDialog2, int i) {
        this.mode = i;
        this.owner = deviceInfoFragment;
        this.uris = list;
        this.dialog = alertDialog2;
    }

    /**
     * Always creates a mode 0 task, which is the import path.
     */
    public FontImportTask(List list, DeviceInfoFragment deviceInfoFragment, AlertDialog2 alertDialog2) {
        this.mode = 0;
        this.uris = list;
        this.owner = deviceInfoFragment;
        this.dialog = alertDialog2;
    }

    /**
     * Runs the step chosen by mode; in mode 0 it posts its outcome to the main looper instead of
     * returning a value.
     */
    @Override
    public final void run() {
        // Wrapping the whole body lets checked IOExceptions from file and stream work escape
        // run(), which cannot declare them.
        try {
            DialogBase baseDialog = this.dialog;
            androidx.fragment.app.c host = this.owner;
            List uris = this.uris;
            switch (mode) {
                case 0: {
                    String[] strings = StringTable.strings;
                    XI.f(StringDecoder.decode(-8274366717716865L, strings), uris);
                    DeviceInfoFragment fragment = this.owner;
                    XI.f(StringDecoder.decode(-8274392487520641L, strings), fragment);
                    AlertDialog2 dialog = this.dialog;
                    XI.f(StringDecoder.decode(-8274422552291713L, strings), dialog);

                    // Only the count decides here, because an empty list already has size zero.
                    // Fewer than three URIs skip straight to the report below. More than three
                    // pass here but later fail the exact-three check; for example, four valid
                    // fonts leave four entries in files and post mode 2.
                    if (!uris.isEmpty() && uris.size() >= 3) {
                        Logger3.logger.info(StringDecoder.decode(-8274645890591105L, strings) + uris);
                        // ensure temp dir exists
                        File cacheDir = fragment.V().getCacheDir();
                        // Working directory for the copied fonts, under the app cache directory.
                        File tempDir = new File(cacheDir, StringDecoder.decode(-8274718905035137L, strings));
                        if (tempDir.exists()) {
                            // delete old temp dir
                            tempDir.delete();
                        }
                        tempDir.mkdir();
                        // Collects every accepted font; its size must end up exactly 3 before
                        // zipping.
                        ArrayList files = new ArrayList<>();
                        // save fonts to temp directory
                        for (Uri fontURI : (List<Uri>) uris) {
                            // Reads one named column from the provider's row for this URI; the
                            // cursor is closed in the finally even if reading fails.
                            Cursor cur = fragment.V().getContentResolver().query(fontURI, null, null, null, null);
                            XI.c(cur);
                            String fileName;
                            try {
                                int nameColumn = cur.getColumnIndex(StringDecoder.decode(-8274753264773505L, strings));
                                cur.moveToFirst();
                                fileName = cur.getString(nameColumn);
                            } finally {
                                cur.close();
                            }
                            XI.c(fileName);
                            // getName drops any path parts the provider returned, so the copy
                            // lands directly inside tempDir.
                            fileName = new File(fileName).getName();
                            // Element 1 of the split is taken. A name that yields fewer than two
                            // parts gets an empty extension, which the check below rejects.
                            String[] nameParts = (String[]) ((Collection) new kotlin.text.Regex(StringDecoder.decode(-8274813394315649L, strings)).split(fileName, 0))
                                    .toArray(new String[0]);
                            String extension = nameParts.length > 1 ? nameParts[1] : "";
                            // The extension must match one of two accepted values. On a mismatch,
                            // toast code 1 is posted and the whole import stops, so later URIs are
                            // not examined.
                            if (!StringSplitter.matchesIgnoreCase(extension, StringDecoder.decode(-8274826279217537L, strings), true)
                                    && !StringSplitter.matchesIgnoreCase(extension, StringDecoder.decode(-8274843459086721L, strings), true)) {
                                Logger3.logger.info(BuildChecks.concat(new StringBuilder(), StringDecoder.decode(-8274869228890497L, strings), extension));
                                new Handler(Looper.getMainLooper()).post(new ShowToastRunnable(fragment, extension, dialog, 1));
                                return;
                            }
                            // A same-named file left from an earlier run is removed so the copy
                            // starts from an empty file.
                            File f = new File(tempDir, fileName);
                            if (f.exists()) {
                                // delete old temp file
                                f.delete();
                            }
                            Logger2 logger = Logger3.logger;
                            logger.info(StringDecoder.decode(-8274976603072897L, strings) + f + StringDecoder.decode(-8275006667843969L, strings)
                                    + f.exists() + StringDecoder.decode(-8275083977255297L, strings) + fontURI);
                            // create parent directories
                            File parentFile = f.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            f.createNewFile();
                            // The returned stream is checked before copying and closed in the
                            // outer finally. The output stream closes first, even when the copy
                            // throws.
                            InputStream in = fragment.V().getContentResolver().openInputStream(fontURI);
                            try {
                                FileOutputStream out = new FileOutputStream(f);
                                try {
                                    XI.c(in);
                                    PatternUtil.copyStream(in, out);
                                } finally {
                                    out.close();
                                }
                            } finally {
                                if (in != null) {
                                    in.close();
                                }
                            }
                            // This split uses its own pattern, separate from the extension check.
                            // If it yields a single part, indexing element 1 throws, and the
                            // exception leaves run() through sneakyThrow.
                            String[] formatAndType = (String[]) ((Collection) new kotlin.text.Regex(StringDecoder.decode(-8275135516862849L, strings)).split(fileName, 0))
                                    .toArray(new String[0]);
                            String fontName = formatAndType[0];
                            String fontFormat = formatAndType[1];
                            // make sure font file is valid type
                            if (!StringSplitter.matchesIgnoreCase(fontFormat, StringDecoder.decode(-8275148401764737L, strings), true)
                                    && !StringSplitter.matchesIgnoreCase(fontFormat, StringDecoder.decode(-8275165581633921L, strings), true)) {
                                // invalid file type
                                FileUtils2.deleteRecursively(tempDir);
                                new Handler(Looper.getMainLooper()).post(new ShowToastRunnable(fragment, fontFormat, dialog, 2));
                                return;
                            }
                            // ensure font has a valid prefix
                            logger.info(StringDecoder.decode(-8275191351437697L, strings), fontName, fontFormat);
                            // The font name must begin with one of three accepted prefixes. Each
                            // match renames the copy to name plus "." plus format and records it.
                            // A name matching none deletes tempDir and posts toast code 3.
                            if (StringSplitter.startsWith(fontName, StringDecoder.decode(-8275307315554689L, strings), true)) {
                                f.renameTo(new File(tempDir, fontName + "." + fontFormat));
                                files.add(f);
                                logger.info(StringDecoder.decode(-8275328790391169L, strings) + f);
                                continue;
                            }
                            if (StringSplitter.startsWith(fontName, StringDecoder.decode(-8275380329998721L, strings), true)) {
                                f.renameTo(new File(tempDir, fontName + "." + fontFormat));
                                files.add(f);
                                logger.info(StringDecoder.decode(-8275410394769793L, strings) + f);
                            } else {
                                if (!StringSplitter.startsWith(fontName, StringDecoder.decode(-8275470524311937L, strings), true)) {
                                    FileUtils2.deleteRecursively(tempDir);
                                    new Handler(Looper.getMainLooper()).post(new ShowToastRunnable(fragment, fontName, dialog, 3));
                                    return;
                                }
                                f.renameTo(new File(tempDir, fontName + "." + fontFormat));
                                files.add(f);
                                logger.info(StringDecoder.decode(-8275504884050305L, strings) + f);
                            }
                        }
                        // Exactly three accepted fonts are required. Otherwise tempDir is removed
                        // and a mode 2 task is posted carrying the accepted list, so the shown
                        // count is files.size() and not the number of URIs.
                        if (files.size() != 3) {
                            Logger3.logger.info(StringDecoder.decode(-8275569308559745L, strings), files.size());
                            FileUtils2.deleteRecursively(tempDir);
                            new Handler(Looper.getMainLooper()).post(new FontImportTask(fragment, files, dialog, 2));
                            return;
                        }
                        Logger3.logger.info(StringDecoder.decode(-8275650912938369L, strings) + files);
                        // Builds a random-looking suffix from the range 1 to 16, each element
                        // mapped by FilterSpec(3) and joined with a decoded separator. The suffix
                        // is reused for both the zip file and the extraction directory.
                        String name = ListUtils.joinToString(new Interval(1, 16, 1), StringDecoder.decode(-8275702452545921L, strings), null, null, new FilterSpec(3), 30);
                        File zip = new File(cacheDir, StringDecoder.decode(-8275706747513217L, strings) + name + StringDecoder.decode(-8275736812284289L, strings));
                        if (zip.exists()) {
                            zip.delete();
                        }
                        // Writes each accepted file as one top-level entry named by its file name.
                        // Each entry is closed before the next one is opened, and the stream is
                        // closed in the finally.
                        ZipArchiveOutputStream zipOut = new ZipArchiveOutputStream(zip);
                        try {
                            for (File file : (ArrayList<File>) files) {
                                zipOut.putArchiveEntry(new ZipArchiveEntry(file.getName()));
                                FileInputStream fileIn = new FileInputStream(file);
                                try {
                                    PatternUtil.copyStream(fileIn, zipOut);
                                } finally {
                                    fileIn.close();
                                }
                                zipOut.closeArchiveEntry();
                            }
                        } finally {
                            zipOut.close();
                        }
                        FontInstaller2.Companion.getClass();
                        // The zip handed over is deleted right after the call. A null result
                        // removes tempDir and posts dismiss code 4.
                        File zippedFonts = ObjectPool.fetchFile(zip);
                        zip.delete();
                        if (zippedFonts == null) {
                            FileUtils2.deleteRecursively(tempDir);
                            Logger3.logger.debug(StringDecoder.decode(-8275758287120769L, strings));
                            new Handler(Looper.getMainLooper()).post(new ToastDismissTask(fragment, dialog, 4));
                            return;
                        }
                        // import temp fonts
                        File fontsDir = new File(cacheDir, StringDecoder.decode(-8275822711630209L, strings).concat(name));
                        if (fontsDir.exists()) {
                            fontsDir.delete();
                        }
                        fontsDir.mkdir();
                        // Try-with-resources closes the archive on both success and failure. Any
                        // exception in extraction or renaming reaches the catch below.
                        try (ZipArchive zip2 = ((ZipArchiveBuilder) ZipArchive.builder().setFile(zippedFonts)).get()) {
                            Enumeration<ZipArchiveEntry> entries = zip2.getEntries();
                            XI.e(StringDecoder.decode(-8275878546205057L, strings), entries);
                            Enumeration entryEnumeration = (Enumeration) EnumerationAdapter.fromEnumeration(entries).enumeration;
                            while (entryEnumeration.hasMoreElements()) {
                                ZipArchiveEntry entry = (ZipArchiveEntry) entryEnumeration.nextElement();
                                if (!entry.isDirectory()) {
                                    // Each entry name is resolved through resolveInside. A name
                                    // that escapes fontsDir throws an IOException, which lands in
                                    // the catch and removes both directories.
                                    File file = resolveInside(fontsDir, entry.getName());
                                    FileUtils.forceMkdirParent(file);
                                    InputStream input = zip2.getInputStream(entry);
                                    try {
                                        FileOutputStream output = new FileOutputStream(file);
                                        try {
                                            // On a copy failure, the output and then the input are
                                            // closed with the exception passed along before it is
                                            // rethrown. On success, both are closed with null.
                                            StreamCopier.copy(input, output);
                                        } catch (Throwable e) {
                                            CloseableUtils.closeQuietly(output, e);
                                            throw e;
                                        }
                                        CloseableUtils.closeQuietly(output, null);
                                    } catch (Throwable e) {
                                        CloseableUtils.closeQuietly(input, e);
                                        throw e;
                                    }
                                    CloseableUtils.closeQuietly(input, null);
                                } else {
                                    FileUtils.forceMkdir(resolveInside(fontsDir, entry.getName()));
                                }
                            }
                            zippedFonts.delete();
                            File[] listFiles = fontsDir.listFiles();
                            XI.c(listFiles);
                            // Each extracted file is renamed by the first part of its name to one
                            // of three fixed names. A file matching no prefix keeps its name.
                            for (File file2 : listFiles) {
                                String name2 = file2.getName();
                                XI.c(name2);
                                String prefix = ((String[]) ((Collection) new kotlin.text.Regex(StringDecoder.decode(-8275947265681793L, strings)).split(name2, 0))
                                        .toArray(new String[0]))[0];
                                if (StringSplitter.startsWith(prefix, StringDecoder.decode(-8275960150583681L, strings), true)) {
                                    file2.renameTo(new File(fontsDir, StringDecoder.decode(-8275981625420161L, strings)));
                                } else if (StringSplitter.startsWith(prefix, StringDecoder.decode(-8276003100256641L, strings), true)) {
                                    file2.renameTo(new File(fontsDir, StringDecoder.decode(-8276033165027713L, strings)));
                                } else if (StringSplitter.startsWith(prefix, StringDecoder.decode(-8276063229798785L, strings), true)) {
                                    file2.renameTo(new File(fontsDir, StringDecoder.decode(-8276097589537153L, strings)));
                                }
                            }
                        } catch (Exception e) {
                            // Removes both working directories, logs the error and posts dismiss
                            // code 5.
                            FileUtils2.deleteRecursively(tempDir);
                            FileUtils2.deleteRecursively(fontsDir);
                            Logger3.logger.error(e, StringDecoder.decode(-8276131949275521L, strings));
                            new Handler(Looper.getMainLooper()).post(new ToastDismissTask(fragment, dialog, 5));
                            return;
                        } finally {
                            // Runs on success and on failure, so the fetched archive is removed
                            // either way.
                            zippedFonts.delete();
                        }
                        File[] extracted = fontsDir.listFiles();
                        // Installation needs exactly three extracted files. For example, two
                        // files, or a null or empty listing, fall through to cleanup and dismiss
                        // code 6.
                        if (extracted != null && extracted.length != 0) {
                            File[] listFiles2 = fontsDir.listFiles();
                            XI.c(listFiles2);
                            if (listFiles2.length == 3) {
                                // On success both directories are passed to ImportCallback and
                                // nothing is cleaned up here; no toast is posted from this path
                                // either.
                                fragment.ap.getRuntime().installModule(fontsDir, false, new ImportCallback(1, dialog, fragment, tempDir, fontsDir));
                                return;
                            }
                        }
                        Logger3.logger.info(StringDecoder.decode(-8276230733523329L, strings));
                        FileUtils2.deleteRecursively(tempDir);
                        FileUtils2.deleteRecursively(fontsDir);
                        new Handler(Looper.getMainLooper()).post(new ToastDismissTask(fragment, dialog, 6));
                        return;
                    }
                    // Reached with fewer than three URIs. It posts mode 1 with the original list,
                    // so the message counts those URIs.
                    Logger3.logger.info(StringDecoder.decode(-8274456912030081L, strings), uris.isEmpty(), uris.size());
                    new Handler(Looper.getMainLooper()).post(new FontImportTask(fragment, uris, dialog, 1));
                    return;
                }
                case 1: {
                    String[] strings2 = StringTable.strings;
                    XI.f(StringDecoder.decode(-8271721017862529L, strings2), host);
                    XI.f(StringDecoder.decode(-8271751082633601L, strings2), uris);
                    XI.f(StringDecoder.decode(-8271776852437377L, strings2), baseDialog);
                    MainApplication instance = MainApplication.instance;
                    MainApplication application = AppContextHolder.getApplication();
                    host.V();
                    // The inner string is formatted with the list size and then wrapped in the
                    // outer string. Example: two URIs give the nh text for 2, embedded in the i6
                    // text.
                    String message = host.s(R.string.i6, host.s(R.string.nh, uris.size()));
                    XI.e(StringDecoder.decode(-8271811212175745L, strings2), message);
                    // The message is shown as a long toast through the application, and the dialog
                    // is dismissed so the user's flow ends here.
                    application.showMessageText(message, Toast.LENGTH_LONG);
                    baseDialog.dismiss();
                    return;
                }
                default: {
                    // Mode 2 and any other value repeat the mode 1 steps, only with different
                    // decoded check strings.
                    String[] strings3 = StringTable.strings;
                    XI.f(StringDecoder.decode(-8272386737793409L, strings3), host);
                    XI.f(StringDecoder.decode(-8272416802564481L, strings3), uris);
                    XI.f(StringDecoder.decode(-8272464047204737L, strings3), baseDialog);
                    MainApplication instance2 = MainApplication.instance;
                    MainApplication application2 = AppContextHolder.getApplication();
                    host.V();
                    String message2 = host.s(R.string.i6, host.s(R.string.nh, uris.size()));
                    XI.e(StringDecoder.decode(-8272498406943105L, strings3), message2);
                    application2.showMessageText(message2, Toast.LENGTH_LONG);
                    baseDialog.dismiss();
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Passes the original Throwable on unchanged; the throw keyword here exists only to
            // satisfy the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // resolves an archive entry name below the given directory
    private static File resolveInside(File base, String name) throws IOException {
        File file = new File(base, name);
        // Canonical paths resolve ".." and symbolic links. For example, with base /c/f, the entry
        // "../x" becomes /c/x and is rejected. The appended separator stops a sibling such as
        // /c/f2 from passing as a prefix match of /c/f.
        String basePath = base.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        if (!filePath.equals(basePath) && !filePath.startsWith(basePath + File.separator)) {
            throw new IOException("Entry is outside of the target directory: " + name);
        }
        return file;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
