/*
 * An InputStream over one element's payload inside a ring-buffer file. Reads begin just past the
 * element's header and stop after its length in bytes. Each position step passes through
 * wrapPosition, so a payload that crosses the file's end continues from the wrapped offset.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class RingBufferInputStream extends InputStream
{
    public final RingFile ringFile;
    public int position;
    public int remaining;
    
    public RingBufferInputStream(final RingFile ringFile, final RingElement element) {
        this.ringFile = ringFile;
        // Data starts after the element's 4-byte length header
        this.position = ringFile.wrapPosition(element.position + 4);
        this.remaining = element.length;
    }
    
    @Override
    public final int read(final byte[] array, final int offset, int n) throws IOException {
        final String str = StringDecoder.decode(-2895989626333569L, StringTable.entries);
        if (array == null) {
            throw new NullPointerException(str);
        }
        // The OR is negative if either offset or n is negative, so one test rejects both.
        if ((offset | n) < 0 || n > array.length - offset) {
            throw new ArrayIndexOutOfBoundsException();
        }
        final int remaining = this.remaining;
        if (remaining > 0) {
            // Example: remaining is 10 and n is 16. The call reads 10, returns 10, and the next
            // call returns -1.
            if (n > remaining) {
                n = remaining;
            }
            final int position = this.position;
            final RingFile ringFile = this.ringFile;
            // The read starts at the current position, then the position is advanced and wrapped
            // by the count actually read. A request of n = 0 with data left returns 0.
            ringFile.readBytes(array, position, offset, n);
            this.position = ringFile.wrapPosition(this.position + n);
            this.remaining -= n;
            return n;
        }
        return -1;
    }
    
    @Override
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        final RingFile ringFile = this.ringFile;
        // The single-byte path seeks directly to the current position before reading, so it does
        // not depend on where the last bulk read left the file pointer.
        ringFile.file.seek(this.position);
        final int n = ringFile.file.read();
        this.position = ringFile.wrapPosition(this.position + 1);
        --this.remaining;
        return n;
    }
}
