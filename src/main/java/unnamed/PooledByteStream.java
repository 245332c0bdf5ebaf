/*
 * ByteArrayOutputStream whose backing arrays are taken from a ByteArrayPool and given back to it;
 * the first array is requested with at least 256 bytes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PooledByteStream extends ByteArrayOutputStream {
    public final ByteArrayPool pool;

    public PooledByteStream(ByteArrayPool pool, int expectedSize) {
        this.pool = pool;
        buf = pool.getBuf(Math.max(expectedSize, 256));
    }

    /**
     * The buffer grows to twice the needed size. For example, with count 250 in a 256-byte buffer,
     * writing 10 bytes needs 260, so a 520-byte buffer is requested, 250 bytes are copied, and the
     * old buffer is returned to the pool.
     */
    public void ensureCapacity(int capacity) {
        int remaining = count + capacity;
        if (remaining <= buf.length) {
            return;
        }
        byte[] newBuf = pool.getBuf(remaining * 2);
        System.arraycopy(this.buf, 0, newBuf, 0, count);
        pool.returnBuf(this.buf);
        this.buf = newBuf;
    }

    @Override
    public synchronized void write(int b) {
        ensureCapacity(1);
        super.write(b);
    }

    @Override
    public synchronized void write(byte[] p, int off, int len) {
        ensureCapacity(len);
        super.write(p, off, len);
    }

    @Override
    public void close() throws IOException {
        // buf is null after close, so the stream must not be written to again.
        pool.returnBuf(this.buf);
        this.buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        pool.returnBuf(this.buf);
    }
}
