/*
 * Decompresses a wrapped stream while keeping two running totals: compressed bytes loaded into the
 * inflater and decompressed bytes returned to callers, both readable at any time through the
 * getters.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public class CountingInflaterStream
        extends InflaterInputStream {
    private long compressedCount;
    private long uncompressedCount;

    public CountingInflaterStream(InputStream inputStream) {
        super(inputStream);
    }

    public CountingInflaterStream(InputStream inputStream, Inflater inflater) {
        super(inputStream, inflater);
    }

    public CountingInflaterStream(InputStream inputStream, Inflater inflater, int n10) {
        super(inputStream, inflater, n10);
    }

    @Override
    public void fill() throws IOException {
        super.fill();
        // Right after fill the inflater holds exactly the bytes just read from the source, so its
        // remaining count equals that chunk's size.
        this.compressedCount += (long) this.inf.getRemaining();
    }

    public long getCompressedCount() {
        return this.compressedCount;
    }

    public long getUncompressedCount() {
        return this.uncompressedCount;
    }

    @Override
    public int read() throws IOException {
        byte[] byArray = new byte[1];
        // Masking turns byte 0xFF into 255 rather than -1, which would read as end of stream.
        int n10 = super.read(byArray, 0, 1) > 0 ? byArray[0] & 0xFF : -1;
        if (n10 > -1) {
            this.uncompressedCount += 1L;
        }
        return n10;
    }

    @Override
    public int read(byte[] byArray, int n10, int n11) throws IOException {
        n11 = super.read(byArray, n10, n11);
        // End of stream returns -1 and adds nothing.
        if (n11 > -1) {
            this.uncompressedCount += (long) n11;
        }
        return n11;
    }
}
