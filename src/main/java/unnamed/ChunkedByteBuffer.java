/*
 * Growable in-memory output stream that keeps finished byte blocks in a list plus one current
 * buffer, then hands them all out as a ByteString2. Writes fill buffer from count onward. When the
 * buffer is full, grow retires it into blocks and allocates a fresh one. toByteString appends the
 * filled part of buffer as a final block. flushedBytes counts bytes already retired, so
 * flushedBytes plus count is the total written, which toString reports.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public final class ChunkedByteBuffer extends OutputStream {
    public final ArrayList blocks;
    public byte[] buffer;
    public int flushedBytes;
    public static final byte[] EMPTY_BUFFER;
    public final int blockSize;
    public int count;

    @Override
    public final synchronized void write(int oneByte) {
        // A full buffer is retired first; after grow, count is 0, so the byte lands at index 0 of
        // the new buffer.
        if (this.count == buffer.length) {
            this.grow(1);
        }

        buffer[this.count++] = (byte) oneByte;
    }

    @Override
    public final synchronized void write(byte[] buffer, int offset, int length) {
        // Bytes that fit are copied in one step. Otherwise the free tail is filled, the buffer is
        // retired, and the rest is copied to the start of the new buffer.
        int free = this.buffer.length - this.count;
        if (length <= free) {
            System.arraycopy(buffer, offset, this.buffer, this.count, length);
            this.count += length;
            return;
        }
        System.arraycopy(buffer, offset, this.buffer, this.count, free);
        int remaining = length - free;
        // grow makes the new buffer at least remaining bytes long, so the rest always fits in a
        // single copy.
        this.grow(remaining);
        System.arraycopy(buffer, offset + free, this.buffer, 0, remaining);
        // grow reset count to 0, and the new buffer now holds exactly remaining bytes.
        this.count = remaining;
    }

    public ChunkedByteBuffer() {
        this.blockSize = 128;
        this.blocks = new ArrayList();
        this.buffer = new byte[128];
    }

    public final synchronized ByteString2 toByteString() {
        int count = this.count;
        byte[] buffer = this.buffer;
        // A partly filled buffer is copied to its exact length, and the same array stays in use
        // for later writes from index 0. A full buffer is added as is and replaced by
        // EMPTY_BUFFER, whose zero length makes the next write call grow.
        if (count < buffer.length) {
            // With count 0 no block is added, so an empty write leaves blocks unchanged.
            if (count > 0) {
                byte[] copy = Arrays.copyOf(buffer, count);
                this.blocks.add(new ByteNode(copy));
            }
        } else {
            this.blocks.add(new ByteNode(this.buffer));
            this.buffer = EMPTY_BUFFER;
        }

        this.flushedBytes += this.count;
        this.count = 0;
        return ByteString2.fromChunks(this.blocks);
    }

    public final void grow(int minCapacity) {
        this.blocks.add(new ByteNode(this.buffer));
        // Example: retiring the first 128-byte buffer makes flushedBytes 128 and half 64, so the
        // next buffer is max(128, minCapacity, 64). Buffers grow past 128 only once half exceeds
        // it.
        int half = (this.flushedBytes += buffer.length) >>> 1;
        this.buffer = new byte[Math.max(this.blockSize, Math.max(minCapacity, half))];
        this.count = 0;
    }

    @Override
    public final String toString() {
        String hash = Integer.toHexString(System.identityHashCode(this));
        int size;
        // Reading both fields under the lock keeps the reported size consistent with concurrent
        // writes.
        synchronized (this) {
            size = this.flushedBytes + this.count;
        }
        Object[] args = {hash, size};
        return String.format(StringFactory2.customMethod(-2764297339103617L, StringTable.entries), args);
    }

    static {
        EMPTY_BUFFER = new byte[0];
    }
}
