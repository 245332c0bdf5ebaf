package unnamed;

import java.io.InputStream;

/**
 * Counting stream for stored entries, where compressed and uncompressed sizes are equal.
 */
public final class CountingZipInputStream extends ByteCountingStream {

    /**
     * @param decompressingStream decompressing stream
     */
    public CountingZipInputStream(final InputStream decompressingStream) {
        // Counting starts at zero.
        super(decompressingStream, 0);
    }

    /**
     * @return number of compressed bytes counted
     */
    public long getCompressedCount() {
        return super.getByteCount();
    }

    /**
     * @return number of uncompressed bytes, the same as the compressed count
     */
    public long getUncompressedCount() {
        return getCompressedCount();
    }

}
