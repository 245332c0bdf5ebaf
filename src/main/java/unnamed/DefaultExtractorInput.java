/*
 * Wraps a DataSource as a sequential input with a peek buffer; bytes fetched ahead by peek calls
 * stay buffered until a read or skip consumes them. writePosition counts the valid bytes in
 * buffer, readPosition is the peek cursor within them, and position is the stream offset of
 * buffer[0], so the peek position is position + readPosition. Reads and skips first drain buffered
 * bytes through discardBuffer, which shifts the rest to index 0 and resets the cursor, then take
 * the remainder from the source. Every source access goes through readFromDataSource, which keeps
 * a running total and turns an early end of input into EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class DefaultExtractorInput implements ExtractorInput {
    public final DataSource dataSource;
    public final long streamLength;
    /**
     * Holds skipped bytes that were not already buffered.
     */
    public final byte[] scratch;
    public int readPosition;
    public int writePosition;
    public byte[] buffer;
    public long position;

    static {
        LibraryRegistry.register(StringDecoder.decode(-813810956069249L, StringTable.KEYS));
    }

    public DefaultExtractorInput(DataSource dataSource, long position, long streamLength) {
        this.dataSource = dataSource;
        this.position = position;
        this.streamLength = streamLength;
        // Starts at 64 KiB. ensureCapacity grows it, and discardBuffer may shrink it back.
        this.buffer = new byte[65536];
        this.scratch = new byte[4096];
    }

    @Override
    public final void advancePeekPosition(int length) throws IOException {
        advancePeekBuffered(length, false);
    }

    @Override
    public final void skipFully(int length) throws IOException {
        skipInternal(length);
    }

    @Override
    public final void peekFully(int offset, byte[] target, int length) throws IOException {
        peekFullyInternal(target, offset, length, false);
    }

    /**
     * When nothing is buffered past the cursor, it reads once from the source into the buffer and
     * returns -1 only if the source ends right there. Otherwise it copies at most the bytes
     * already buffered.
     */
    public final int readBuffered(int offset, byte[] target, int length) throws IOException {
        ensureCapacity(length);
        int buffered = writePosition - readPosition;
        int bytesRead;
        if (buffered == 0) {
            bytesRead = readFromDataSource(buffer, readPosition, length, true, 0);
            if (bytesRead == -1) {
                return -1;
            }
            writePosition += bytesRead;
        } else {
            bytesRead = Math.min(length, buffered);
        }
        System.arraycopy(buffer, readPosition, target, offset, bytesRead);
        readPosition += bytesRead;
        return bytesRead;
    }

    public final int readUnsignedByte() throws IOException {
        int bufferedRead = Math.min(writePosition, 1);
        discardBuffer(bufferedRead);
        if (bufferedRead == 0) {
            bufferedRead = readFromDataSource(scratch, 0, Math.min(1, 4096), true, 0);
        }
        if (bufferedRead != -1) {
            position += bufferedRead;
        }
        return bufferedRead;
    }

    @Override
    public final void readFully(int offset, byte[] target, int length) throws IOException {
        readFullyInternal(target, offset, length, false);
    }

    @Override
    public final int read(int offset, byte[] target, int length) throws IOException {
        int bytesRead = 0;
        // Buffered bytes are served first, and the source is read only when none were buffered, so
        // one call may return fewer bytes than asked.
        if (writePosition != 0) {
            bytesRead = Math.min(writePosition, length);
            System.arraycopy(buffer, 0, target, offset, bytesRead);
            discardBuffer(bytesRead);
        }
        if (bytesRead == 0) {
            bytesRead = readFromDataSource(target, offset, length, true, 0);
        }
        if (bytesRead != -1) {
            position += bytesRead;
        }
        return bytesRead;
    }

    @Override
    public final boolean readFullyInternal(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        int totalRead = 0;
        if (writePosition != 0) {
            int bufferedRead = Math.min(writePosition, length);
            System.arraycopy(buffer, 0, target, offset, bufferedRead);
            discardBuffer(bufferedRead);
            totalRead = bufferedRead;
        }
        // readFromDataSource returns the new running total, which is fed back so each source read
        // lands after the bytes already copied.
        while (totalRead < length && totalRead != -1) {
            totalRead = readFromDataSource(target, offset, length, allowEndOfInput, totalRead);
        }
        if (totalRead != -1) {
            position += totalRead;
        }
        // False only when the input ended before any byte arrived and allowEndOfInput was true;
        // any partial read throws instead.
        return totalRead != -1;
    }

    /**
     * Ensures length bytes past the cursor are buffered, then moves the cursor past them. Example:
     * with readPosition 10, writePosition 14 and length 6, totalRead starts at 4 and one source
     * read of 2 lands at buffer[14]. writePosition and the cursor both end at 16.
     */
    public final boolean advancePeekBuffered(int length, boolean allowEndOfInput) throws IOException {
        ensureCapacity(length);
        int totalRead = writePosition - readPosition;
        while (totalRead < length) {
            totalRead = readFromDataSource(buffer, readPosition, length, allowEndOfInput, totalRead);
            if (totalRead == -1) {
                return false;
            }
            writePosition = readPosition + totalRead;
        }
        readPosition += length;
        return true;
    }

    @Override
    public final boolean peekFullyInternal(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (advancePeekBuffered(length, allowEndOfInput)) {
            // After the advance, the peeked bytes end at the cursor, so they start at readPosition
            // - length.
            System.arraycopy(buffer, readPosition - length, target, offset, length);
            return true;
        }
        return false;
    }

    public final void skipInternal(int length) throws IOException {
        int skipped = Math.min(writePosition, length);
        discardBuffer(skipped);
        while (skipped < length && skipped != -1) {
            int targetLength = Math.min(length, skipped + 4096);
            // The offset -skipped cancels the running total that readFromDataSource adds, so every
            // chunk lands at scratch[0] and is at most 4096 bytes. Example: length 10000 with
            // nothing buffered reads 4096, 4096, then 1808.
            skipped = readFromDataSource(scratch, -skipped, targetLength, false, skipped);
        }
        if (skipped != -1) {
            position += skipped;
        }
    }

    // Returns the running total of bytes read, or -1 when the input ended before anything was read.
    public final int readFromDataSource(byte[] target, int offset, int length, boolean allowEndOfInput, int totalRead) throws IOException {
        // Checks and clears the interrupt flag before each source read.
        if (Thread.interrupted()) {
            throw new InterruptedIOException();
        }
        int bytesRead = dataSource.read(totalRead + offset, target, length - totalRead);
        if (bytesRead == -1) {
            // End of input is allowed only before any byte of the current request arrived; a
            // partial read always fails with EOFException.
            if (totalRead != 0 || !allowEndOfInput) {
                throw new EOFException();
            }
            return -1;
        }
        return totalRead + bytesRead;
    }

    public final void ensureCapacity(int length) {
        int requiredCapacity = readPosition + length;
        int currentCapacity = buffer.length;
        if (requiredCapacity > currentCapacity) {
            // Grows to at least the need plus 64 KiB, or to double the current size when that is
            // larger and within the need plus 512 KiB. Example: capacity 65536 and need 70000 give
            // max(135536, min(131072, 594288)) = 135536.
            int newCapacity = Math.max(65536 + requiredCapacity, Math.min(currentCapacity + currentCapacity, requiredCapacity + 524288));
            buffer = Arrays.copyOf(buffer, newCapacity);
        }
    }

    public final void discardBuffer(int length) {
        writePosition -= length;
        readPosition = 0;
        byte[] currentBuffer = buffer;
        // Leftover bytes move to index 0. The buffer is reallocated to the leftover plus 64 KiB
        // only when it has more than 512 KiB of slack, so a large peek does not keep its memory
        // forever.
        byte[] newBuffer = writePosition < currentBuffer.length - 524288 ? new byte[writePosition + 65536] : currentBuffer;
        System.arraycopy(currentBuffer, length, newBuffer, 0, writePosition);
        buffer = newBuffer;
    }

    @Override
    public final long getLength() {
        return streamLength;
    }

    @Override
    public final long getPeekPosition() {
        return position + readPosition;
    }

    @Override
    public final long getPosition() {
        return position;
    }

    @Override
    public final void resetPeekPosition() {
        // Moves the peek cursor back to position; buffered bytes stay for later reads.
        readPosition = 0;
    }
}
