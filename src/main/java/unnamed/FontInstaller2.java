/*
 * Installs fonts into the app's cache directory and fetches font lists. installFont turns
 * fontName, a normalised form of str3 and str2 into two hashed names: an extraction folder and an
 * encrypted archive in the random cache directory. If that archive is under two days old, it is
 * decrypted to a temporary zip and extracted into the folder. The top-level files are renamed, and
 * formatter gets 90 and then 100 while formatter2 gets the folder. Otherwise the download is
 * handed to the app downloader with a FontDownloadListener, and fetchFontList serves a list of one
 * of two kinds from a preference cache and from a fetch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.brarorel.fontmanager.MainApplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.BaseStream;
import java.util.stream.Stream;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;

/**
 * Every method is static; INSTANCE and Companion only give callers an object to hold, while no
 * instance state exists.
 */
public final class FontInstaller2 {
    /** The one instance (the class is a singleton object; callers pass it along). */
    public static final FontInstaller2 INSTANCE = new FontInstaller2();
    /** The companion object as FontImportTask names it: the same one instance. */
    public static final FontInstaller2 Companion = INSTANCE;
    /**
     * Built once during class initialisation with the argument 27; no method in this class reads
     * it.
     */
    public static final ObjectPool registry;

    static {
        // The three lookup results are discarded; the calls run in this order before registry is
        // assigned.
        StringPool.lookup(-8146883498436993L);
        StringPool.lookup(-8146943627979137L);
        StringPool.lookup(-8147016642423169L);
        registry = new ObjectPool(27);
    }

    /**
     * Capitalises the first character of str3 and checks its parts against an allowed set. The
     * cache key names are a hash of fontName, the normalised parts and str2. A fresh cached
     * archive is decrypted and extracted; otherwise a download is started. formatter takes
     * progress values, and formatter2 takes the extracted folder.
     */
    public static void installFont(String fontName, String str2, String str3, Formatter formatter, Formatter formatter2) {
        // Every throwable, checked or not, ends in the outer catch and goes through rethrow$, so
        // checked exceptions such as IOException leave the method without being declared.
        try {
            String[] strArr = StringPool.entries;
            StringTable.get(-8139547694295425L, strArr);
            StringTable.get(-8139586349001089L, strArr);
            StringTable.get(-8139625003706753L, strArr);
            StringTable.get(-8139676543314305L, strArr);
            StringTable.get(-8139715198019969L, strArr);
            MainApplication application = MainApplication.instance;
            if (BuildChecks.isDebug()) {
                Logger3.tree.log(StringTable.get(-8139732377889153L, strArr).concat(fontName));
            }
            // An empty str3 skips this block, since charAt(0) would throw; otherwise only the
            // first character is upper-cased, e.g. "bold" becomes "Bold", and Locale.ROOT keeps
            // that independent of the device language.
            if (str3.length() > 0) {
                String strValueOf = String.valueOf(str3.charAt(0));
                Preconditions3.checkNotNullValue(StringTable.get(-8139809687300481L, strArr), strValueOf);
                String upperCase = strValueOf.toUpperCase(Locale.ROOT);
                Preconditions3.checkNotNullExpression(StringTable.get(-8140041615534465L, strArr), upperCase);
                String first = String.valueOf(upperCase);
                String strSubstring = str3.substring(1);
                Preconditions3.checkNotNullExpression(StringTable.get(-8140114629978497L, strArr), strSubstring);
                str3 = first + strSubstring;
            }
            // Splits str3 on one table separator, maps each piece with TypeDispatcher(5) and joins
            // them, then splits that result again, maps with TypeDispatcher(6) and joins once
            // more; the outcome depends on those table strings and both dispatchers.
            String normalizedParts = ListUtils.joinToString((Iterable) StringSplitter.split(ListUtils.joinToString((Iterable) StringSplitter.split(str3, new String[]{StringTable.get(-8140179054487937L, strArr)}, 0, 6), StringTable.get(-8140187644422529L, strArr), null, null, new TypeDispatcher(5), 30), new String[]{StringTable.get(-8140196234357121L, strArr)}, 0, 6), StringTable.get(-8140204824291713L, strArr), null, null, new TypeDispatcher(6), 30);
            // parts is the normalised string split once more, and is the list checked against the
            // allowed set below.
            List parts = StringSplitter.split(normalizedParts, new String[]{StringTable.get(-8140213414226305L, strArr)}, 0, 6);
            // One particular normalised value is swapped for another table string and skips the
            // allowed-set check; any other value must have every part in the set.
            if (normalizedParts.equals(StringTable.get(-8140222004160897L, strArr))) {
                normalizedParts = StringTable.get(-8140239184030081L, strArr);
            } else {
                for (String part : (List<String>) parts) {
                    // A part outside the set aborts with an IllegalArgumentException naming it,
                    // before any hashing, file or network work.
                    if (!ArrayHelper.toSet(new String[]{StringTable.get(-8141149717096833L, strArr), StringTable.get(-8141201256704385L, strArr), StringTable.get(-8141274271148417L, strArr), StringTable.get(-8141300040952193L, strArr), StringTable.get(-8141325810755969L, strArr), StringTable.get(-8141420300036481L, strArr), StringTable.get(-8141476134611329L, strArr), StringTable.get(-8141523379251585L, strArr), StringTable.get(-8141592098728321L, strArr), StringTable.get(-8141622163499393L, strArr), StringTable.get(-8141643638335873L, strArr), StringTable.get(-8141720947747201L, strArr), StringTable.get(-8141755307485569L, strArr), StringTable.get(-8141845501798785L, strArr), StringTable.get(-8141875566569857L, strArr), StringTable.get(-8141922811210113L, strArr), StringTable.get(-8141987235719553L, strArr), StringTable.get(-8142038775327105L, strArr)}).contains(part)) {
                        throw new IllegalArgumentException(BuildChecks.concat(new StringBuilder(), StringTable.get(-8142060250163585L, strArr), part));
                    }
                }
            }
            // Folder and archive names come from hashing the same fontName, parts and str2 joined
            // by separators; the archive input carries one extra suffix, so the two names differ
            // but stay fixed for the same inputs, and changing any input or separator points to
            // new cache entries.
            String strHashHex = hashHex(StringTable.get(-8142159034411393L, strArr), BuildChecks.builder(fontName).append(StringTable.get(-8142193394149761L, strArr)).append(normalizedParts).append(StringTable.get(-8142206279051649L, strArr)).append(str2).toString());
            Locale locale = Locale.getDefault();
            Preconditions3.checkNotNullExpression(StringTable.get(-8142219163953537L, strArr), locale);
            // Lower-cased with the default locale; equal inputs always produce the same folder
            // name.
            String folderName = strHashHex.toLowerCase(locale);
            Preconditions3.checkNotNullExpression(StringTable.get(-8142287883430273L, strArr), folderName);
            String strHashHex2 = hashHex(StringTable.get(-8142360897874305L, strArr), BuildChecks.builder(fontName).append(StringTable.get(-8142395257612673L, strArr)).append(normalizedParts).append(StringTable.get(-8142408142514561L, strArr)).append(str2).append(StringTable.get(-8142421027416449L, strArr)).toString());
            Locale locale2 = Locale.getDefault();
            Preconditions3.checkNotNullExpression(StringTable.get(-8142455387154817L, strArr), locale2);
            String archiveName = strHashHex2.toLowerCase(locale2);
            Preconditions3.checkNotNullExpression(StringTable.get(-8142524106631553L, strArr), archiveName);
            Logger2 logTree = Logger3.tree;
            logTree.log(BuildChecks.concat(new StringBuilder().append(StringTable.get(-8142597121075585L, strArr)).append(fontName).append(StringTable.get(-8142661545585025L, strArr)).append(folderName), StringTable.get(-8142674430486913L, strArr), archiveName));
            MainApplication application1 = MainApplication.instance;
            // The encrypted archive sits directly in the random cache directory, beside the
            // extraction folder for the same key.
            File file = new File(AppContextHolder.app().getRandomCacheDir(), archiveName);
            boolean archiveExists = file.exists() && file.isFile();
            // Age is the time since last modification; a missing file gets 0 but fails
            // archiveExists, so it never takes the reuse branch. 172800000 ms is 48 hours, e.g. a
            // file written 47 hours ago (169,200,000 ms) is reused, one written 49 hours ago is
            // downloaded again.
            long archiveAge = archiveExists ? System.currentTimeMillis() - file.lastModified() : 0L;
            logTree.log(new StringBuilder().append(StringTable.get(-8142743149963649L, strArr)).append(archiveExists).append(StringTable.get(-8142833344276865L, strArr)).append(archiveAge).append(StringTable.get(-8142867704015233L, strArr)).append(archiveExists && archiveAge < 172800000L).toString());
            // A downloaded archive younger than two days is extracted again instead of downloaded
            if (archiveExists && archiveAge < 172800000L) {
                // Progress jumps to 90 since nothing is downloaded here; 100 is sent only after
                // extraction and renaming finish.
                formatter.invoke(90);
                File dir = new File(AppContextHolder.app().getRandomCacheDir(), folderName);
                // Remove the previous extraction folder
                if (dir.exists()) {
                    // Inline recursive delete: each child of the folder goes to the
                    // TypeDispatcher(24) action with IO errors collected, and only afterwards is
                    // the folder itself deleted.
                    int flags = FileUtils.ZERO;
                    StringTable.get(-6832181124229505L, strArr);
                    if (dir.exists()) {
                        // For a symbolic link the walk is skipped and Files.delete below removes
                        // only the link, leaving its target's contents in place.
                        if (!Files.isSymbolicLink(dir.toPath())) {
                            TypeDispatcher action = new TypeDispatcher(24);
                            String label = StringTable.get(-6833980715526529L, strArr);
                            // A path that exists but is not a directory gives
                            // IllegalArgumentException; one that vanished since the exists() check
                            // gives FileNotFoundException.
                            if (!dir.isDirectory()) {
                                if (dir.exists()) {
                                    throw new IllegalArgumentException(StringTable.get(-6836351537473921L, strArr) + label + StringTable.get(-6836403077081473L, strArr) + dir + StringTable.get(-6836506156296577L, strArr));
                                }
                                throw new FileNotFoundException(StringTable.get(-6836514746231169L, strArr) + dir + StringTable.get(-6836566285838721L, strArr));
                            }
                            File[] files = dir.listFiles();
                            // listFiles returns null when the directory cannot be read, which is
                            // reported as IOException.
                            if (files == null) {
                                throw new IOException(StringTable.get(-6834023665199489L, strArr) + dir);
                            }
                            FileStream wrapper = FileStream.of(Stream.of(files));
                            ErrorFilter filter = new ErrorFilter();
                            AtomicReference reference = new AtomicReference<>();
                            AtomicInteger index = new AtomicInteger();
                            ((Stream) (BaseStream) wrapper.source).forEach(new IoErrorCollectingConsumer(action, reference, filter, index));
                            // After the walk, reference holds a list of collected errors or stays
                            // null; any non-empty list is thrown as one CompositeException and the
                            // folder is left undeleted.
                            List errors = (List) reference.get();
                            int flag = CompositeException.INITIAL_INDEX;
                            if ((errors != null ? errors.size() : 0) != 0) {
                                throw new CompositeException(null, errors);
                            }
                        }
                        StringTable.get(-6832159649393025L, strArr);
                        // Files.delete fails on a directory that still has entries, so a child the
                        // action did not remove surfaces here.
                        Files.delete(dir.toPath());
                    }
                }
                FileUtils.ensureDirectory(dir);
                Context applicationContext = AppContextHolder.app().getApplicationContext();
                Preconditions3.checkNotNullExpression(StringTable.get(-8142949308393857L, strArr), applicationContext);
                Context applicationContext1 = AppContextHolder.app().getApplicationContext();
                Preconditions3.checkNotNullExpression(StringTable.get(-8143065272510849L, strArr), applicationContext1);
                // The cached archive is read through an encrypted-file handle built with a master
                // key from the app context; the key alias and schemes must match those used in the
                // download branch below, or the stored file cannot be read back.
                FontSourceHandle fontSourceHandleA = AppContextHolder.encryptedFile(applicationContext, file, Preconditions3.masterKey(applicationContext1, StringTable.get(-8143181236627841L, strArr), KeyScheme.DEFAULT), FileScheme.STANDARD);
                // The plaintext zip goes beside the archive under its name plus a suffix, and the
                // finally block after extraction deletes it whether or not extraction succeeded.
                File file2 = new File(AppContextHolder.app().getRandomCacheDir(), archiveName.concat(StringTable.get(-8143314380614017L, strArr)));
                FontSourceStream handleInput = fontSourceHandleA.open();
                // Nested try blocks close both streams on success and on failure, the output
                // before the input, and rethrow the original error.
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        StreamCopier.copy(handleInput, fileOutputStream);
                    } catch (Throwable th) {
                        Closeables.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    Closeables.closeFinally(fileOutputStream, null);
                } catch (Throwable th2) {
                    Closeables.closeFinally(handleInput, th2);
                    throw th2;
                }
                Closeables.closeFinally(handleInput, null);
                // The folder is cleared with deleteTree and recreated just before entries are
                // written into it.
                if (dir.exists()) {
                    FileUtils2.deleteTree(dir);
                }
                dir.mkdirs();
                ZipArchive zipArchive = null;
                try {
                // The finally block closes the archive, if it was opened, and then deletes the
                // temporary zip, even when opening it failed.
                zipArchive = ((ZipArchiveBuilder) ZipArchive.builder().setFile(file2)).get();
                Enumeration<ZipArchiveEntry> entries = zipArchive.getEntries();
                Preconditions3.checkNotNullExpression(StringTable.get(-8143335855450497L, strArr), entries);
                EnumerationIterator iterator = CollectionUtils.iterator(entries);
                while (true) {
                    Enumeration enumeration = (Enumeration) iterator.enumeration;
                    if (!enumeration.hasMoreElements()) {
                        break;
                    }
                    ZipArchiveEntry zipEntry = (ZipArchiveEntry) enumeration.nextElement();
                    if (zipEntry.isDirectory()) {
                        Logger3.tree.log(StringTable.get(-8143404574927233L, strArr) + zipEntry.getName());
                        // Directory entries also go through isInside; one resolving outside dir is
                        // skipped without failing the install.
                        File entryDir = new File(dir, zipEntry.getName());
                        if (!isInside(dir, entryDir)) {
                            continue;
                        }
                        FileUtils.ensureDirectory(entryDir);
                        continue;
                    }
                    Logger3.tree.log(StringTable.get(-8143490474273153L, strArr) + zipEntry.getName());
                    File file4 = new File(dir, zipEntry.getName());
                    // A file entry such as "../x" that resolves outside dir is skipped silently
                    // and the loop goes on to the next entry.
                    if (!isInside(dir, file4)) {
                        continue;
                    }
                    // Parent folders are created first because a zip may list a file before, or
                    // without, an entry for its directory.
                    FileUtils.ensureParentDirectory(file4);
                    InputStream inputStream = zipArchive.getInputStream(zipEntry);
                    try {
                        FileOutputStream fileOutputStream3 = new FileOutputStream(file4);
                        try {
                            StreamCopier.copy(inputStream, fileOutputStream3);
                        } catch (Throwable th3) {
                            Closeables.closeFinally(fileOutputStream3, th3);
                            throw th3;
                        }
                        Closeables.closeFinally(fileOutputStream3, null);
                    } catch (Throwable th4) {
                        Closeables.closeFinally(inputStream, th4);
                        throw th4;
                    }
                    Closeables.closeFinally(inputStream, null);
                }
                } finally {
                    try {
                        if (zipArchive != null) {
                            zipArchive.close();
                        }
                    } finally {
                        file2.delete();
                    }
                }
                // Only the direct children of dir are renamed; files inside subfolders keep their
                // names, and a null listing is rejected by checkNotNull.
                File[] fileArrListFiles = dir.listFiles();
                Preconditions3.checkNotNull(fileArrListFiles);
                for (File file3 : fileArrListFiles) {
                    String name = file3.getName();
                    Logger3.tree.log(BuildChecks.concat(new StringBuilder(), StringTable.get(-8143554898782593L, strArr), name));
                    Preconditions3.checkNotNull(name);
                    // Names ending in the table suffix are cut twice: everything from the last
                    // occurrence of one marker is dropped, then everything up to and including the
                    // first occurrence of another. For a name A+S+B+E, where S is the first marker
                    // and E starts at the last one, the result is B; if S is absent, indexOf gives
                    // -1, plus 1 is 0, and the whole prefix is kept.
                    if (StringSplitter.endsWith(name, StringTable.get(-8143619323292033L, strArr), false)) {
                        String strSubstring2 = name.substring(0, StringSplitter.lastIndexOf(name, StringTable.get(-8143627913226625L, strArr), 6));
                        Preconditions3.checkNotNullExpression(StringTable.get(-8143636503161217L, strArr), strSubstring2);
                        String strSubstring3 = strSubstring2.substring(StringSplitter.indexOf(strSubstring2, StringTable.get(-8143700927670657L, strArr), 0, false, 6) + 1);
                        Preconditions3.checkNotNullExpression(StringTable.get(-8143709517605249L, strArr), strSubstring3);
                        file3.renameTo(new File(file3.getParentFile(), strSubstring3));
                    } else {
                        // Every other top-level entry is renamed to one fixed table name; renameTo
                        // results are not checked, so a failed rename leaves the original name.
                        file3.renameTo(new File(file3.getParentFile(), StringTable.get(-8143773942114689L, strArr)));
                    }
                }
                Logger3.tree.log(StringTable.get(-8143838366624129L, strArr).concat(fontName));
                formatter.invoke(100);
                MainApplication application2 = MainApplication.instance;
                // The folder passed on is rebuilt from folderName and is the same path as dir.
                formatter2.invoke(new File(AppContextHolder.app().getRandomCacheDir(), folderName));
                return;
            }
            // The download URL is built from table strings around str2, fontName and
            // normalizedParts in this fixed order.
            String downloadUrl = BuildChecks.concat(new StringBuilder().append(StringTable.get(-8143902791133569L, strArr)).append(str2).append(StringTable.get(-8144156194204033L, strArr)).append(fontName), StringTable.get(-8144203438844289L, strArr), normalizedParts);
            try {
                // Any file still at the archive path failed the freshness test above and is
                // removed before the new download writes there.
                if (file.exists()) {
                    logTree.log(StringTable.get(-8144254978451841L, strArr));
                    file.delete();
                }
                // Creates the cache directory when missing so the encrypted write has a parent
                // folder.
                if (file.getParentFile() != null) {
                    File parentFile = file.getParentFile();
                    Preconditions3.checkNotNull(parentFile);
                    if (!parentFile.exists()) {
                        logTree.log(StringTable.get(-8144345172765057L, strArr));
                        File parentFile1 = file.getParentFile();
                        if (parentFile1 != null) {
                            parentFile1.mkdirs();
                        }
                    }
                }
                Context applicationContext2 = AppContextHolder.app().getApplicationContext();
                Preconditions3.checkNotNullExpression(StringTable.get(-8144525561391489L, strArr), applicationContext2);
                Context applicationContext3 = AppContextHolder.app().getApplicationContext();
                Preconditions3.checkNotNullExpression(StringTable.get(-8144641525508481L, strArr), applicationContext3);
                FontSourceHandle fontSourceHandleA2 = AppContextHolder.encryptedFile(applicationContext2, file, Preconditions3.masterKey(applicationContext3, StringTable.get(-8144757489625473L, strArr), KeyScheme.DEFAULT), FileScheme.STANDARD);
                // The listener gets the same folder name, encrypted handle and both callbacks the
                // reuse branch uses; install records the three arguments, with str3 already
                // capitalised.
                FontDownloadListener fontListener = new FontDownloadListener(folderName, fontSourceHandleA2, fontName, formatter, formatter2);
                fontListener.install = new String[]{fontName, str2, str3};
                // After handing off, this method makes no further progress or folder calls of its
                // own.
                AppContextHolder.app().getDownloader().download(downloadUrl, fontSourceHandleA2, fontListener, formatter);
                return;
            } catch (Exception e) {
                // A failure while preparing or starting the download removes the partial archive,
                // and a new Exception carrying only fontName replaces the original, without it
                // attached as the cause.
                file.delete();
                throw new Exception(StringTable.get(-8144890633611649L, strArr).concat(fontName));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void fetchFontList(String str, Formatter formatter) {
        String[] kinds = new String[2];
        String[] strArr = StringPool.entries;
        StringTable.get(-8144993712826753L, strArr);
        StringTable.get(-8145032367532417L, strArr);
        kinds[0] = StringTable.get(-8145045252434305L, strArr);
        kinds[1] = StringTable.get(-8145075317205377L, strArr);
        // Only the two kinds in kinds pass; anything else throws before any logging or I/O.
        if (!ArrayHelper.toSet(kinds).contains(str)) {
            throw new IllegalArgumentException(StringTable.get(-8145101087009153L, strArr).concat(str));
        }
        Logger2 logTree = Logger3.tree;
        logTree.log(StringTable.get(-8145186986355073L, strArr).concat(str));
        MainApplication application = MainApplication.instance;
        SharedPreferences sharedPreferencesS = AppContextHolder.app().getPrefs(StringTable.get(-8145307245439361L, strArr));
        // A kind with no stored list goes straight to the fetch. The timestamp is stored under str
        // plus a suffix, and a missing timestamp reads as 0, so the age becomes the full epoch
        // time and the list is dropped.
        if (sharedPreferencesS.contains(str)) {
            // Cached lists expire after two days
            if (System.currentTimeMillis() - sharedPreferencesS.getLong(str.concat(StringTable.get(-8145333015243137L, strArr)), 0L) > 172800000L) {
                // Only the list entry is removed; its timestamp entry stays in the preferences.
                sharedPreferencesS.edit().remove(str).apply();
            } else {
                if (BuildChecks.isDebug()) {
                    String message = StringTable.get(-8145388849817985L, strArr) + str + StringTable.get(-8145453274327425L, strArr);
                    // Age in hours is milliseconds divided by 3,600,000, e.g. 5,400,000 ms gives
                    // 1.5, which Math.round turns into 2; the clamp keeps the value within int
                    // range before logging.
                    double hours = (System.currentTimeMillis() - sharedPreferencesS.getLong(str.concat(StringTable.get(-8145616483084673L, strArr)), 0L)) / 3.6E06;
                    if (Double.isNaN(hours)) {
                        throw new IllegalArgumentException(StringTable.get(-6403358704494977L, strArr));
                    }
                    logTree.log(message, hours > 2.147483647E09 ? Integer.MAX_VALUE : hours < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(hours));
                }
                String string = sharedPreferencesS.getString(str, StringTable.get(-8145672317659521L, strArr));
                // The stored list is one string split on a table separator; a null string yields
                // an empty list for formatter.
                List items = string != null ? StringSplitter.split(string, new String[]{StringTable.get(-8145676612626817L, strArr)}, 0, 6) : null;
                if (items != null) {
                    formatter.invoke(new ArrayList<>((Collection) items));
                } else {
                    formatter.invoke(new ArrayList<>());
                }
            }
        }
        // Reached in every case that passes the kind check, including right after a cached list
        // was delivered; the URL places str between two table strings.
        String strConcat = StringTable.get(-8145685202561409L, strArr) + str + StringTable.get(-8145938605631873L, strArr);
        try {
            ArrayList arrayList = new ArrayList<>();
            FontListCallback callback = new FontListCallback(str, arrayList, sharedPreferencesS, formatter);
            FontState.fetch(AppContextHolder.app().getDownloader(), strConcat, StringTable.get(-8145964375435649L, strArr), callback);
            return;
        } catch (Exception e) {
            Logger3.tree.error(StringTable.get(-8145981555304833L, strArr).concat(str));
            // The error is logged and the same exception rethrown unchanged.
            throw e;
        }
    }

    /**
     * Hashes in with the named MessageDigest algorithm, after encoding it with
     * CharsetHolder.charset, and returns text that starts from a table string and then has each
     * digest byte formatted with a table format string appended. An unknown algorithm name throws
     * NoSuchAlgorithmException.
     */
    public static String hashHex(String algorithm, String in) throws NoSuchAlgorithmException {
        String[] strArr = StringPool.entries;
        StringTable.get(-8139311471094145L, strArr);
        Preconditions3.checkNotNullParameter(StringTable.get(-8139332945930625L, strArr), in);
        MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
        byte[] bytes = in.getBytes(CharsetHolder.charset);
        Preconditions3.checkNotNullExpression(StringTable.get(-8139358715734401L, strArr), bytes);
        byte[] bArrDigest = messageDigest.digest(bytes);
        Preconditions3.checkNotNullExpression(StringTable.get(-8139418845276545L, strArr), bArrDigest);
        String i = StringTable.get(-8139470384884097L, strArr);
        for (byte b : bArrDigest) {
            StringBuilder builder = BuildChecks.builder(i);
            String format = StringTable.get(-8139474679851393L, strArr);
            // Each byte is boxed and formatted on its own, and the pieces are appended in digest
            // order.
            String part = String.format(format, Arrays.copyOf(new Object[]{b}, 1));
            StringTable.get(-8139496154687873L, strArr);
            i = builder.append(part).toString();
        }
        return i;
    }

    // Keeps archive entries from being written outside the extraction folder
    private static boolean isInside(File dir, File file) throws IOException {
        // Both paths are made canonical, resolving ".." and symbolic links, and a separator is
        // appended to dir so that a sibling such as /cache/ab does not count as inside /cache/a;
        // dir itself does not count as inside.
        return file.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator);
    }

    /**
     * Java erases T, so the cast does nothing at run time and the throwable propagates unchanged,
     * checked or not; the RuntimeException return type only lets callers write throw before the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
