package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Objects;

/**
 * Recorder that keeps entries in a QueueFile and trims the oldest ones so the total size stays
 * within maxSize bytes.
 */
public final class FileLogStore implements Recorder {
    /**
     * Used both to encode entries and to decode getId, so the two always agree on the bytes in the
     * file.
     */
    public static final Charset CHARSET = Charset.forName(StringTable.decode(-2897780627696001L, StringData.values));

    public final File file;
    public final int maxSize;
    public QueueFile queue;

    public FileLogStore(File file) {
        this.file = file;
        // 64 * 1024 = 65536 bytes in total; record keeps at most a quarter of this, 16384
        // characters, from one entry.
        maxSize = 64 * 1024;
    }

    /**
     * Opens the queue lazily. If opening fails, queue stays null and the error is only logged, so
     * every caller must check queue for null afterwards.
     */
    public void ensureOpen() {
        File file = this.file;

        if (queue == null) {
            try {
                queue = new QueueFile(file);
            } catch (IOException ex) {
                TagLogger logger = TagLogger.defaultLogger;
                StringTable.decode(-2897338246064513L, StringData.values);
                Objects.toString(file);
                logger.error();
            }
        }
    }

    /**
     * Closes the queue file.
     */
    @Override
    public void release() {
        QueueFile queue = this.queue;
        StringTable.decode(-2897106317830529L, StringData.values);
        IoUtils.close(queue);
        // Clearing the field makes the next ensureOpen reopen the file instead of using the closed
        // queue.
        this.queue = null;
    }

    /**
     * Returns the stored data decoded as a string.
     *
     * @return the data as a String, or null if there is none
     */
    @Override
    public String getId() {
        byte[] data = getData();
        return data != null ? new String(data, CHARSET) : null;
    }

    /**
     * Returns a copy of the bytes stored in the queue.
     *
     * @return data, or null if the file is missing or the queue could not be opened
     */
    @Override
    public byte[] getData() {
        DescriptorBuilder result = null;
        // A missing file gives null without opening the queue.
        if (file.exists()) {
            ensureOpen();
            if (queue != null) {
                // A one-element array lets the listener report back how many bytes it filled.
                int[] bytesRead = {0};
                byte[] list = new byte[queue.totalSize()];

                try {
                    queue.readElements(new NativeLoadFallbackListener(6, list, bytesRead, false));
                } catch (IOException ex) {
                    TagLogger logger = TagLogger.defaultLogger;
                    StringTable.decode(-2896852914760065L, StringData.values);
                    logger.error();
                }
                // Also reached after a read error, so a partial read returns the bytes read so far
                // instead of null.
                result = new DescriptorBuilder(bytesRead[0], list);
            }
        }

        if (result == null) return null;
        // The copy has exactly result.length bytes, not the full buffer size.
        byte[] res = new byte[result.length];
        System.arraycopy((byte[]) result.delegate, 0, res, 0, res.length);
        return res;
    }

    /**
     * Closes the queue and deletes its file.
     */
    @Override
    public void flush() {
        // Closes the queue before deleting so no open handle is left on the file.
        release();
        file.delete();
    }

    /**
     * Appends an entry to the queue, then removes the oldest entries while the queue exceeds the size limit.
     */
    @Override
    public void record(String tag, long time) {
        ensureOpen();
        int max = maxSize;

        // If the queue could not be opened, the entry is dropped without an error.
        if (queue == null) return;

        String wholeOp = tag != null ? tag : StringTable.decode(-2897449915214209L, StringData.values);

        try {
            int len = wholeOp.length();
            // Example: max 65536 gives fourth 16384, so a 20000-character tag keeps its last 16384
            // characters, starting at index 3616.
            int fourth = max / 4;
            int start = len > fourth ? len - fourth : 0;

            // Long entries keep only their last quarter of the size limit.
            if (start != 0) {
                wholeOp = StringTable.decode(-2897471390050689L, StringData.values) + wholeOp.substring(start);
            }

            wholeOp = wholeOp.replaceAll(StringTable.decode(-2897488569919873L, StringData.values),
                    StringTable.decode(-2897497159854465L, StringData.values))
                    .replaceAll(StringTable.decode(-2897505749789057L, StringData.values),
                            StringTable.decode(-2897514339723649L, StringData.values));
            String s = wholeOp;
            String format = StringTable.decode(-2897522929658241L, StringData.values);
            byte[] op = String.format(Locale.US, format, time, s).getBytes(CHARSET);

            queue.add(op);
            // Removes the oldest entries until the total fits. The empty check ends the loop, so
            // an entry too large to fit on its own is removed as well.
            while (true) {
                boolean empty;
                synchronized (queue) {
                    empty = queue.elementCount == 0;
                }
                if (empty || queue.totalSize() <= max) {
                    return;
                }
                queue.remove();
            }
        } catch (IOException ex) {
            TagLogger logger = TagLogger.defaultLogger;
            StringTable.decode(-2897557289396609L, StringData.values);
            logger.error();
        }
    }
}
