/*
 * Buffered reader over a Source2. Reads pull data from the source into the owned BodyBuffer,
 * asking for up to 8192 bytes at a time until enough is buffered, and then serve the result from
 * that buffer. request is the central loop: it reads until the buffer holds the wanted count or
 * the source ends. require turns a false from request into EOFException, and the fixed-size
 * readers call require before delegating to the buffer. Bytes a call does not consume stay
 * buffered for the next call. close sets closed once, closes the source and clears the buffer;
 * afterwards the methods that check closed throw IllegalStateException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class StreamHolder2 implements BufferedInput {
    /**
     * Set only by close; exhausted, read3, select, indexOf, request and skip check it, directly or
     * through require.
     */
    public boolean closed;
    public final Source2 source;
    /**
     * Holds bytes already taken from the source but not yet consumed by a read.
     */
    public final BodyBuffer buffer;

    public StreamHolder2(Source2 source) {
        Preconditions3.checkParameter(StringDecoder.decode(-5487873540450689L, StringTable.values), source);
        this.source = source;
        buffer = new BodyBuffer();
    }

    @Override
    public final BodyBuffer buffer() {
        return buffer;
    }

    @Override
    public final boolean exhausted() {  
        String it = StringDecoder.decode(-5488023864306049L, StringTable.values);
        if (!(!closed)) {
            throw new IllegalStateException(it.toString());
        }
        BodyBuffer buffer = this.buffer;
        // Returns true only when the buffer is empty and one more source read returns -1. If that
        // read brings bytes, they stay buffered and the result is false.
        return buffer.exhausted() && source.read2(buffer, 8192L) == -1;
    }

    @Override
    public final short readShort() throws EOFException {
        require(2L);
        return buffer.readShort();
    }

    @Override
    public final long read3(BodyBuffer sink, long byteCount) {
        Preconditions3.checkParameter(StringDecoder.decode(-5487903605221761L, StringTable.values), sink);
        if (!(byteCount >= 0)) {
            StringBuilder sb = new StringBuilder();
            String it = StringDecoder.decode(-5487925080058241L, StringTable.values);
            throw new IllegalArgumentException(Texts.concat(byteCount, it, sb).toString());
        }
        String it = StringDecoder.decode(-5487993799534977L, StringTable.values);
        if (!(!closed)) {
            throw new IllegalStateException(it.toString());
        }
        BodyBuffer buffer = this.buffer;
        // Refills only when the buffer is empty, and reads the source at most once per call, so
        // fewer than byteCount bytes may come back. For example, with 10 bytes buffered and
        // byteCount 100, only those 10 are moved into sink.
        if (buffer.size == 0 && source.read2(buffer, 8192L) == -1) {
            return -1;
        }
        return buffer.read3(sink, Math.min(byteCount, buffer.size));
    }

    @Override
    public final long readLong() throws EOFException {
        require(8L);
        return buffer.readLong();
    }

    @Override
    public final String readUtf8Line(long limit) throws EOFException {
        if (!(!(limit < 0))) {
            StringBuilder sb = new StringBuilder();
            String it = StringDecoder.decode(-5488449066068353L, StringTable.values);
            throw new IllegalArgumentException(Texts.concat(limit, it, sb).toString());
        }
        String str = null;
        // Searching one byte past limit lets a newline sitting right after limit bytes still end
        // the line. For example, limit 5 searches indices 0 to 5. Long.MAX_VALUE is left as it is
        // so that adding 1 cannot overflow.
        long scanLength = limit == Long.MAX_VALUE ? Long.MAX_VALUE : limit + 1;
        long newline = indexOf((byte) '\n', 0L, scanLength);
        String it = StringDecoder.decode(-5488500605675905L, StringTable.values);
        BodyBuffer buf = this.buffer;
        if (newline != -1) {
            str = OkioUtil.readUtf8Line(buf, newline);
        }
        else {
            // With no '\n' in range, a line of exactly limit bytes is still accepted when it ends
            // in "\r\n". For example, with limit 5, '\r' sits at index 5 and '\n' at index 6.
            boolean cond = (scanLength < Long.MAX_VALUE && request(scanLength)
                    && buf.getByte(scanLength - 1) == 0x0D && request(scanLength + 1)
                    && buf.getByte(scanLength) == 0x0A);
            if (cond) {
                str = OkioUtil.readUtf8Line(buf, scanLength);
            }
        }
        if (str == null) {
            BodyBuffer data = new BodyBuffer();
            // copyTo leaves the buffer untouched, so on this failure nothing is consumed. The
            // message shows up to the first 32 buffered bytes in hex.
            buf.copyTo(data, 0L, Math.min(32, buf.size));
            throw new EOFException(it + Math.min(buf.size, limit) + StringDecoder.decode(-5488590799989121L, StringTable.values)
                    + data.peek(data.size).hex() + "…");
        }
        return str;
    }

    @Override
    public final short readShortLe() throws EOFException {
        require(2L);
        return buffer.readShortLe();
    }

    @Override
    public final int select(ByteStringOptions options) {
        Preconditions3.checkParameter(StringDecoder.decode(-5488152713324929L, StringTable.values), options);
        String it = StringDecoder.decode(-5488187073063297L, StringTable.values);
        if (!(!closed)) {
            throw new IllegalStateException(it.toString());
        }
        while (true) {
            BodyBuffer buffer = this.buffer;
            // A result of -2 makes the loop pull another chunk and try again. A result of -1, or a
            // source that has ended, returns -1 with nothing consumed.
            int index = OkioUtil.selectOption(buffer, options, true);
            switch (index) {
                case -1:
                    return -1;
                case -2:
                    if (source.read2(buffer, 8192L) == -1) {
                        return -1;
                    }
                    break;
                default: {
                    // Only the matched option's bytes are consumed; anything after them stays
                    // buffered.
                    buffer.skip(options.byteStrings[index].size());
                    return index;
                }
            }
        }
    }

    @Override
    public final void require(long byteCount) throws EOFException {
        if (!request(byteCount)) {
            throw new EOFException();
        }
    }

    @Override
    public final long readHexadecimalUnsignedLong() throws EOFException {
        // Scans ahead without consuming, counting hex digits and pulling more data as needed,
        // until it meets a non-digit or the source ends; the buffer then parses the digits. For
        // example, with "1aZ" the scan stops at index 2 and the buffer parses "1a". If the very
        // first byte is not a hex digit, it throws NumberFormatException with that byte in base
        // 16.
        require(1L);
        int it = 0;
        while (true) {
            int second = it + 1;
            boolean cond = request(second);
            BodyBuffer buffer = this.buffer;
            if (cond) {
                byte it2 = buffer.getByte(it);
                boolean digit = (it2 >= '0' && it2 <= '9') ||
                        (it2 >= 'a' && it2 <= 'f') ||
                        (it2 >= 'A' && it2 <= 'F');
                if (digit) {
                    it = second;
                    continue;
                } if (it == 0) {
                    String key = StringDecoder.decode(-5488844203059585L, StringTable.values);
                    CharUtil.checkRadix(16);
                    String digits = Integer.toString(it2, 16);
                    throw new NumberFormatException(key.concat(digits));
                }
            }
            // Also reached when the source ends after at least one digit, since require already
            // guaranteed one byte.
            return buffer.readHexadecimalUnsignedLong();
        }
    }

    /**
     * Looks for value in the buffered bytes below endIndex and reads more only while the buffer is
     * shorter than endIndex. Each retry resumes at the old buffer size so bytes already searched
     * are not searched again. For example, with endIndex 100 and 40 bytes buffered and no match,
     * it reads a chunk and resumes at index 40. It returns -1 once the buffer reaches endIndex or
     * the source ends.
     */
    public final long indexOf(byte value, long startIndex, long endIndex) {
        String it = StringDecoder.decode(-5489149145737601L, StringTable.values);
        if (!(!closed)) {
            throw new IllegalStateException(it.toString());
        }
        // the search always starts at the beginning of the buffer
        long index = 0L;
        // With index fixed at 0, this rejects only a negative endIndex.
        if (!(0 <= index && index <= endIndex)) {
            StringBuilder sb = new StringBuilder().append(StringDecoder.decode(-5489179210508673L, StringTable.values)).append(0L);
            String it2 = StringDecoder.decode(-5489226455148929L, StringTable.values);
            throw new IllegalArgumentException(Texts.concat(endIndex, it2, sb).toString());
        }
        while (index < endIndex) {
            long result = buffer.indexOf(value, index, endIndex);
            if (result != -1) {
                return result;
            }
            BodyBuffer buffer = this.buffer;
            long lastBufferSize = buffer.size;
            if (lastBufferSize >= endIndex || source.read2(buffer, 8192L) == -1) {
                return -1;
            }
            index = Math.max(index, lastBufferSize);
        }
        return -1;
    }

    @Override
    public final String readString(Charset charset) {
        Preconditions3.checkParameter(StringDecoder.decode(-5488380346591617L, StringTable.values), charset);
        Source2 source2 = this.source;
        BodyBuffer buffer = this.buffer;
        // Drains the whole source into the buffer before decoding, so this blocks until the source
        // ends; closed is not checked here.
        buffer.writeAll(source2);
        return buffer.readString(charset);
    }

    @Override
    public final Timeout timeout() {
        return source.timeout();
    }

    public final int readIntLe() throws EOFException {
        require(4L);
        return buffer.readIntLe();
    }

    @Override
    public final void close() throws IOException {
        // A second close does nothing, so the source is closed at most once.
        if (closed) {
            return;
        }
        closed = true;
        source.close();
        buffer.clear();
    }

    public final String readByteString(long byteCount) throws EOFException {
        require(byteCount);
        // Decodes exactly byteCount bytes with CharsetHolder.charset, or throws EOFException if
        // the source ends first.
        return buffer.readSizedString(byteCount, CharsetHolder.charset);
    }

    @Override
    public final InputStream inputStream() {
        return new SourceInputStream(this, 1);
    }

    /**
     * Returns true without touching the source when enough is already buffered. Otherwise each
     * pass asks the source for up to 8192 bytes; needing 10000 from an empty buffer takes at least
     * two reads. A negative byteCount throws IllegalArgumentException.
     */
    public final boolean request(long byteCount) {
        if (!(byteCount >= 0)) {
            StringBuilder sb = new StringBuilder();
            throw new IllegalArgumentException(Texts.concat(byteCount, StringDecoder.decode(-5488053929077121L, StringTable.values), sb).toString());
        }
        String it = StringDecoder.decode(-5488122648553857L, StringTable.values);
        if (!(!closed)) {
            throw new IllegalStateException(it.toString());
        }
        while (true) {
            BodyBuffer buffer = this.buffer;
            if (buffer.size >= byteCount) {
                return true;
            }
            if (source.read2(buffer, 8192L) == -1) {
                return false;
            }
        }
    }

    @Override
    public final byte readByte() throws EOFException {
        require(1L);
        return buffer.readByte();
    }

    @Override
    public final boolean isOpen() {
        return !closed;
    }

    @Override
    public final ByteString4 peek(long byteCount)  throws EOFException {
        require(byteCount);
        return buffer.peek(byteCount);
    }

    @Override
    public final void skip(long byteCount) throws EOFException {
        String it = StringDecoder.decode(-5489119080966529L, StringTable.values);
        if (!(!closed)) {
            throw new IllegalStateException(it.toString());
        }
        // Refills and skips in turns, so the whole count never has to be buffered at once. If
        // EOFException is thrown, the bytes skipped before it stay consumed.
        while (byteCount > 0) {
            BodyBuffer buffer = this.buffer;
            if (buffer.size == 0 && source.read2(buffer, 8192L) == -1)
                throw new EOFException();
            long toSkip = Math.min(byteCount, buffer.size);
            buffer.skip(toSkip);
            byteCount -= toSkip;
        }
    }

    @Override
    public final int read(ByteBuffer byteBuffer) {
        Preconditions3.checkParameter(StringDecoder.decode(-5488315922082177L, StringTable.values), byteBuffer);
        BodyBuffer buffer = this.buffer;
        // Like read3, this reads the source at most once and only when the buffer is empty.
        if (buffer.size == 0 && source.read2(buffer, 8192L) == -1)
            return -1;
        return buffer.read(byteBuffer);
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(-5489565757565313L, StringTable.values) + source + ")";
    }

    @Override
    public final int readIntLe2() throws EOFException {
        require(4L);
        return buffer.readIntLe2();
    }

    @Override
    public final String readUtf8Line() throws EOFException {
        // Reads a line of any length.
        return readUtf8Line(Long.MAX_VALUE);
    }

    @Override
    public final byte[] readByteArray() {
        Source2 src = source;
        BodyBuffer buf = buffer;
        // Reads the source to its end, then returns every buffered byte, including bytes buffered
        // earlier.
        buf.writeAll(src);
        return buf.readByteArray(buf.size);
    }
}
