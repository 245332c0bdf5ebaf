/*
 * Keeps a size-bounded cache of byte payloads on disk, one file per key, with each key's metadata
 * held in an access-ordered map in memory. initialize scans the cache directory and loads each
 * file's header into the map. put writes a header followed by the payload, records the file's
 * length, then evicts the least recently used entries once the total reaches the limit. get reads
 * the file back and builds a CacheEntry from the in-memory metadata. totalSize tracks the summed
 * sizes in the map through putEntry and the removal paths, and the static helpers read and write
 * the little-endian numbers and length-prefixed strings of the file format.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class DiskLruCache {
    /**
     * Cast to FileSource wherever the cache directory is needed, so every method that touches disk
     * relies on it supplying that directory.
     */
    public final Object directoryProvider;
    public final int maxSize;
    /**
     * In the File and DirectorySupplier constructors this is an access-ordered LinkedHashMap, so
     * iteration starts at the least recently read or written key, which is the order put evicts
     * in.
     */
    public final Serializable entries;
    /**
     * Sum in bytes of the size of each mapped entry; sizes come from file lengths, so headers are
     * counted as well as payloads.
     */
    public long totalSize;

    /**
     * Caps the cache at 20971520 bytes (20 MiB) and wraps the given directory in a TypedHolder
     * built with 5.
     */
    public DiskLruCache(File file) {
        this.entries = new LinkedHashMap(16, 0.75f, true);
        this.totalSize = 0L;
        this.directoryProvider = new TypedHolder(5, file);
        this.maxSize = 20971520;
    }

    /**
     * Assigns the four arguments straight to the fields, storing the two strings in entries and
     * directoryProvider.
     */
    public DiskLruCache(int i, long j, String str, String str2) {
        this.totalSize = j;
        this.entries = str;
        this.directoryProvider = str2;
        this.maxSize = i;
    }

    /**
     * Caps the cache at 5242880 bytes (5 MiB).
     */
    public DiskLruCache(DirectorySupplier directorySupplier) {
        this.entries = new LinkedHashMap(16, 0.75f, true);
        this.totalSize = 0L;
        this.directoryProvider = directorySupplier;
        this.maxSize = 5242880;
    }

    /**
     * Little-endian: the first byte read is the lowest, so bytes 01 02 00 00 give 513; a stream
     * that ends early throws EOFException.
     */
    public static int readInt(InputStream inputStream) throws IOException {
        return readUnsignedByte(inputStream) | (readUnsignedByte(inputStream) << 8) | (readUnsignedByte(inputStream) << 16) | (readUnsignedByte(inputStream) << 24);
    }

    public static long readLong(InputStream inputStream) throws IOException {
        // Each byte is widened to long before shifting, because int shifts of 32 or more would
        // wrap instead of reaching the upper bytes.
        return (readUnsignedByte(inputStream) & 255L) | ((readUnsignedByte(inputStream) & 255L) << 8) | ((readUnsignedByte(inputStream) & 255L) << 16) | ((readUnsignedByte(inputStream) & 255L) << 24) | ((readUnsignedByte(inputStream) & 255L) << 32) | ((readUnsignedByte(inputStream) & 255L) << 40) | ((readUnsignedByte(inputStream) & 255L) << 48) | ((readUnsignedByte(inputStream) & 255L) << 56);
    }

    public static String readString(CountingInputStream2 countingInputStream2) throws IOException {
        // Reads an 8-byte length, then that many bytes, and decodes them with the charset named in
        // the string table; readBytes rejects a length that does not fit.
        return new String(readBytes(countingInputStream2, readLong(countingInputStream2)), StringDecoder.decode(-928581072152961L, StringTable.entries));
    }

    /**
     * Writes the lowest byte first, the inverse of readInt.
     */
    public static void writeInt(BufferedOutputStream bufferedOutputStream, int i) throws IOException {
        bufferedOutputStream.write(i & 255);
        bufferedOutputStream.write((i >> 8) & 255);
        bufferedOutputStream.write((i >> 16) & 255);
        bufferedOutputStream.write((i >> 24) & 255);
    }

    public static void writeLong(BufferedOutputStream bufferedOutputStream, long j) throws IOException {
        bufferedOutputStream.write((byte) (j & -1));
        bufferedOutputStream.write((byte) (j >>> 8));
        bufferedOutputStream.write((byte) (j >>> 16));
        bufferedOutputStream.write((byte) (j >>> 24));
        bufferedOutputStream.write((byte) (j >>> 32));
        bufferedOutputStream.write((byte) (j >>> 40));
        bufferedOutputStream.write((byte) (j >>> 48));
        bufferedOutputStream.write((byte) (j >>> 56));
    }

    /**
     * The prefix counts encoded bytes, not characters, so multi-byte characters read back with the
     * correct length.
     */
    public static void writeString(BufferedOutputStream bufferedOutputStream, String str) throws IOException {
        byte[] bytes = str.getBytes(StringDecoder.decode(-929912512014721L, StringTable.entries));
        writeLong(bufferedOutputStream, (long) bytes.length);
        bufferedOutputStream.write(bytes, 0, bytes.length);
    }

    public static byte[] readBytes(CountingInputStream2 countingInputStream2, long j) throws IOException {
        long j2 = countingInputStream2.totalLength - countingInputStream2.bytesRead;
        // The length must be non-negative, no larger than the bytes left in the stream, and within
        // int range; for example, 120 requested with 100 remaining throws before any allocation.
        if (j < 0 || j > j2 || ((int) j) != j) {
            StringBuilder sb = new StringBuilder();
            String[] strArr = StringTable.entries;
            sb.append(StringDecoder.decode(-929938281818497L, strArr));
            sb.append(j);
            sb.append(StringDecoder.decode(-930032771099009L, strArr));
            sb.append(j2);
            throw new IOException(sb.toString());
        }
        byte[] bArr = new byte[((int) j)];
        // readFully keeps reading until the array is filled, or throws EOFException.
        new DataInputStream(countingInputStream2).readFully(bArr);
        return bArr;
    }

    public static int readUnsignedByte(InputStream inputStream) throws IOException {
        int read = inputStream.read();
        if (read != -1) {
            return read;
        }
        throw new EOFException();
    }

    /**
     * Hashes each half of the key and joins the two numbers as text: "abcd" gives "3105" and
     * "3169", so "31053169"; for an odd length like "abc", the first half is "a" (97) and the rest
     * "bc" (3137), giving "973137".
     */
    public static final String hashKey(String str) {
        int length = str.length() / 2;
        return String.valueOf(String.valueOf(str.substring(0, length).hashCode())).concat(String.valueOf(String.valueOf(str.substring(length).hashCode())));
    }

    public final CacheEntry get(String str) {
        synchronized (this) {
            // A key missing from memory returns null without opening a file; a hit also moves the
            // key to the most recently used end.
            EntryMetadata entryMetadata2 = (EntryMetadata) ((LinkedHashMap) this.entries).get(str);
            if (entryMetadata2 == null) {
                return null;
            }
            File file = getFile(str);
            try {
                CountingInputStream2 countingInputStream2 = new CountingInputStream2(new BufferedInputStream(new FileInputStream(file)), file.length());
                try {
                    EntryMetadata entryMetadata1 = EntryMetadata.read(countingInputStream2);
                    // Different keys can hash to the same file name, so the key stored in the file
                    // header must match before the payload is returned.
                    if (TextUtils.equals(str, entryMetadata1.key)) {
                        // Everything after the header is the payload.
                        byte[] i = readBytes(countingInputStream2, countingInputStream2.totalLength - countingInputStream2.bytesRead);
                        CacheEntry cacheEntry = new CacheEntry();
                        cacheEntry.data = i;
                        // Metadata comes from the in-memory entry rather than the header just
                        // read.
                        cacheEntry.etag = entryMetadata2.tag;
                        cacheEntry.createdAt = entryMetadata2.createdAt;
                        cacheEntry.lastModified = entryMetadata2.modifiedAt;
                        cacheEntry.ttl = entryMetadata2.expiresAt;
                        cacheEntry.softTtl = entryMetadata2.refreshAt;
                        // Lookups ignore case, and a repeated header name keeps its last value;
                        // allHeaders still holds every pair in order.
                        TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
                        for (StringPair4 stringPair4 : (List<StringPair4>) entryMetadata2.headers) {
                            treeMap.put(stringPair4.key, stringPair4.value);
                        }
                        cacheEntry.headers = treeMap;
                        cacheEntry.allHeaders = Collections.unmodifiableList(entryMetadata2.headers);
                        countingInputStream2.close();
                        return cacheEntry;
                    }
                    Logs.logWithCaller(StringDecoder.decode(-928460813068673L, StringTable.entries), file.getAbsolutePath(), str, entryMetadata1.key);
                    // On a key mismatch, the entry and its size are dropped from memory.
                    EntryMetadata entryMetadata3 = (EntryMetadata) ((LinkedHashMap) this.entries).remove(str);
                    if (entryMetadata3 != null) {
                        this.totalSize -= entryMetadata3.size;
                    }
                    countingInputStream2.close();
                    return null;
                } catch (Throwable th) {
                    countingInputStream2.close();
                    throw th;
                }
            } catch (IOException e) {
                Object[] objArr = {file.getAbsolutePath(), e.toString()};
                String[] strArr = StringTable.entries;
                Logs.logWithCaller(StringDecoder.decode(-928551007381889L, strArr), objArr);
                // Re-entering the same monitor is allowed, since Java locks are reentrant.
                synchronized (this) {
                    boolean delete = getFile(str).delete();
                    EntryMetadata entryMetadata4 = (EntryMetadata) ((LinkedHashMap) this.entries).remove(str);
                    if (entryMetadata4 != null) {
                        this.totalSize -= entryMetadata4.size;
                    }
                    if (!delete) {
                        Object[] objArr2 = {str, hashKey(str)};
                        Logs.logWithCaller(StringDecoder.decode(-929684878748033L, strArr), objArr2);
                    }
                }
                return null;
            }
        }
    }

    /**
     * With the directory present, each file's header is parsed and registered, so the listing
     * order becomes the starting LRU order.
     */
    public final synchronized void initialize() {
        File file = ((FileSource) this.directoryProvider).getFile();
        if (!file.exists()) {
            // A directory just created holds nothing to load.
            if (!file.mkdirs()) {
                Object[] objArr = {file.getAbsolutePath()};
                Logs.logWithCaller(StringDecoder.decode(-928606841956737L, StringTable.entries), objArr);
            }
        } else {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (int i = 0; i < listFiles.length; i++) {
                    File file2 = listFiles[i];
                    try {
                        long length = file2.length();
                        CountingInputStream2 countingInputStream2 = new CountingInputStream2(new BufferedInputStream(new FileInputStream(file2)), length);
                        try {
                            EntryMetadata entryMetadata1 = EntryMetadata.read(countingInputStream2);
                            // The size is the whole file length, header plus payload, matching
                            // what put records.
                            entryMetadata1.size = length;
                            putEntry(entryMetadata1.key, entryMetadata1);
                            countingInputStream2.close();
                        } catch (Throwable th) {
                            countingInputStream2.close();
                            throw th;
                        }
                    } catch (IOException unused) {
                        // A file whose header cannot be read is deleted rather than left on disk
                        // outside the accounting.
                        file2.delete();
                    }
                }
            } else {
                return;
            }
        }
    }

    public final synchronized void put(String str, CacheEntry cacheEntry) {
        String str2;
        long j = this.totalSize;
        int i = cacheEntry.data.length;
        int i2 = this.maxSize;
        // The payload is skipped only when it would push the total past maxSize and is itself over
        // 90% of it; with 5242880 bytes that is 4718592, so a 5,000,000-byte payload is dropped
        // while a 4,000,000-byte one is written and eviction follows.
        if (j + i <= i2 || !(i > i2 * 0.9f)) {
            File file = getFile(str);
            try {
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
                EntryMetadata entryMetadata1 = new EntryMetadata(str, cacheEntry);
                try {
                    // Layout: magic int, key, tag, four longs, header count, key/value pairs, then
                    // raw payload; get and initialize parse the header through EntryMetadata.read.
                    writeInt(bufferedOutputStream, 538247942);
                    writeString(bufferedOutputStream, str);
                    String str3 = entryMetadata1.tag;
                    // A null tag is written as a fixed string from the table, since writeString
                    // needs a non-null value.
                    if (str3 == null) {
                        str2 = StringDecoder.decode(-928735690975617L, StringTable.entries);
                    } else {
                        str2 = str3;
                    }
                    writeString(bufferedOutputStream, str2);
                    writeLong(bufferedOutputStream, entryMetadata1.createdAt);
                    writeLong(bufferedOutputStream, entryMetadata1.modifiedAt);
                    writeLong(bufferedOutputStream, entryMetadata1.expiresAt);
                    writeLong(bufferedOutputStream, entryMetadata1.refreshAt);
                    List list2 = entryMetadata1.headers;
                    // A null header list is written as a count of 0.
                    if (list2 != null) {
                        writeInt(bufferedOutputStream, list2.size());
                        for (StringPair4 stringPair4 : (List<StringPair4>) list2) {
                            writeString(bufferedOutputStream, stringPair4.key);
                            writeString(bufferedOutputStream, stringPair4.value);
                        }
                    } else {
                        writeInt(bufferedOutputStream, 0);
                    }
                    bufferedOutputStream.flush();
                } catch (IOException e) {
                    Logs.logWithCaller(StringDecoder.decode(-929543144827265L, StringTable.entries), e.toString());
                    bufferedOutputStream.close();
                    Logs.logWithCaller(StringDecoder.decode(-929556029729153L, StringTable.entries), file.getAbsolutePath());
                    throw new IOException();
                }
                try {
                    bufferedOutputStream.write(cacheEntry.data);
                } finally {
                    bufferedOutputStream.close();
                }
                // The recorded size is the file length, including the header.
                entryMetadata1.size = file.length();
                putEntry(str, entryMetadata1);
                // Entries are evicted only once the total reaches maxSize.
                if (this.totalSize >= ((long) this.maxSize)) {
                    if (Logs.loggable) {
                        Logs.logIfLoggable(StringDecoder.decode(-928739985942913L, StringTable.entries));
                    }
                    long j2 = this.totalSize;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Iterator it = ((LinkedHashMap) this.entries).entrySet().iterator();
                    int i3 = 0;
                    // Access order yields the least recently used entry first; the entry just
                    // written sits last.
                    while (it.hasNext()) {
                        i3++;
                        EntryMetadata entryMetadata12 = (EntryMetadata) ((Map.Entry) it.next()).getValue();
                        // The size is subtracted only when the file is actually deleted, but the
                        // map entry is removed either way.
                        if (getFile(entryMetadata12.key).delete()) {
                            this.totalSize -= entryMetadata12.size;
                        } else {
                            Logs.logWithCaller(StringDecoder.decode(-928997683980673L, StringTable.entries), entryMetadata12.key, hashKey(entryMetadata12.key));
                        }
                        it.remove();
                        // Eviction stops below 90% of maxSize, leaving headroom so the next put
                        // does not evict again at once.
                        if (this.totalSize < this.maxSize * 0.9f) {
                            break;
                        }
                    }
                    if (Logs.loggable) {
                        // Logs how many entries were visited, the size change (zero or negative),
                        // and the elapsed milliseconds.
                        Logs.logIfLoggable(StringDecoder.decode(-928855950059905L, StringTable.entries), Integer.valueOf(i3), Long.valueOf(this.totalSize - j2), Long.valueOf(SystemClock.elapsedRealtime() - elapsedRealtime));
                    }
                }
            } catch (IOException unused) {
                // Any I/O failure, including failing to open the file, lands here and removes the
                // partial file.
                if (!file.delete()) {
                    Object[] objArr = {file.getAbsolutePath()};
                    Logs.logWithCaller(StringDecoder.decode(-929225317247361L, StringTable.entries), objArr);
                }
                // If the cache directory itself has vanished, memory is cleared and initialize
                // recreates the directory.
                if (!((FileSource) this.directoryProvider).getFile().exists()) {
                    Logs.logWithCaller(StringDecoder.decode(-929341281364353L, StringTable.entries), new Object[0]);
                    ((LinkedHashMap) this.entries).clear();
                    this.totalSize = 0;
                    initialize();
                }
            }
        }
    }

    /**
     * Keys map to file names through hashKey, inside the directory the provider returns.
     */
    public final File getFile(String str) {
        return new File(((FileSource) this.directoryProvider).getFile(), hashKey(str));
    }

    /**
     * Callers hold the cache's lock. Replacing a key adds only the difference in size, so an old
     * size of 300 replaced by 500 raises totalSize by 200.
     */
    public final void putEntry(String str, EntryMetadata entryMetadata) {
        if (!((LinkedHashMap) this.entries).containsKey(str)) {
            this.totalSize += entryMetadata.size;
        } else {
            this.totalSize = this.totalSize + (entryMetadata.size - ((EntryMetadata) ((LinkedHashMap) this.entries).get(str)).size);
        }
        ((LinkedHashMap) this.entries).put(str, entryMetadata);
    }
}
