/*
 * Buffers writes in a BodyBuffer in front of a Sink. Each write appends to the buffer and then
 * calls emitCompleteSegments, which hands the sink every byte except those in an owned tail
 * segment that is not yet full, so small writes accumulate. flush sends everything and flushes the
 * sink; close sends what is left and then closes it. Once closed, writeByte, the other single-call
 * writes, flush and emitCompleteSegments throw IllegalStateException.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class RealBufferedSink implements OutputWriter {
    public boolean closed;
    public final Sink sink;
    /**
     * Bytes stay here until emitCompleteSegments, flush or close hands them to sink.
     */
    public final BodyBuffer buffer = new BodyBuffer();

    public RealBufferedSink(Sink sink) {
        this.sink = sink;
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final OutputWriter writeByte(int i) {
        if (!this.closed) {
            this.buffer.writeByte(i);
            // Returns this sink, through emitCompleteSegments, so writes can be chained.
            return emitCompleteSegments();
        }
        throw new IllegalStateException(StringDecoder.decode(-5487302309800321L, StringTable.STRINGS).toString());
    }

    @Override
    public final OutputWriter writeBytes(byte[] source) {
        String[] strArr = StringTable.STRINGS;
        if (!this.closed) {
            StringDecoder.decode(-5456253991217537L, strArr);
            // Whole array from offset 0; a null array fails on length before anything is buffered.
            this.buffer.writeBytes(source, 0, source.length);
            return emitCompleteSegments();
        }
        throw new IllegalStateException(StringDecoder.decode(-5487091856402817L, strArr).toString());
    }

    @Override
    public final long writeAll(Source2 source) {
        StringDecoder.decode(-5487242180258177L, StringTable.STRINGS);
        long total = 0;
        while (true) {
            // Reads into the buffer in chunks of up to 8192 bytes until the source returns -1,
            // emitting complete segments after each chunk, and returns the total number of bytes
            // read.
            long read = ((StreamSource) source).read2(this.buffer, 8192L);
            if (read == -1) {
                return total;
            }
            total += read;
            emitCompleteSegments();
        }
    }

    @Override
    public final OutputWriter writeBytesRange(int offset, byte[] source, int byteCount) {
        String[] strArr = StringTable.STRINGS;
        if (!this.closed) {
            // The parameter order here is offset, then array, then count.
            this.buffer.writeBytes(source, offset, byteCount);
            return emitCompleteSegments();
        }
        throw new IllegalStateException(StringDecoder.decode(-5487151985944961L, strArr).toString());
    }

    @Override
    public final OutputWriter writeUtf8(String str) {
        String[] strArr = StringTable.STRINGS;
        if (!this.closed) {
            this.buffer.writeUtf8(str);
            return emitCompleteSegments();
        }
        throw new IllegalStateException(StringDecoder.decode(-5486752553986433L, strArr).toString());
    }

    @Override
    public final OutputWriter writeByteString(ByteString4 byteString) {
        String[] strArr = StringTable.STRINGS;
        if (!this.closed) {
            this.buffer.writeByteString(byteString);
            return emitCompleteSegments();
        }
        throw new IllegalStateException(StringDecoder.decode(-5486615115032961L, strArr).toString());
    }

    @Override
    public final void write2(BodyBuffer source, long byteCount) {
        String[] strArr = StringTable.STRINGS;
        if (!this.closed) {
            // Moves byteCount bytes from the given buffer into this one, then emits complete
            // segments.
            this.buffer.write2(source, byteCount);
            emitCompleteSegments();
            return;
        }
        throw new IllegalStateException(StringDecoder.decode(-5486537805621633L, strArr).toString());
    }

    @Override
    public final int write(ByteBuffer source) {
        String[] strArr = StringTable.STRINGS;
        if (!this.closed) {
            // The count returned is what the buffer took from source.
            int write = this.buffer.write(source);
            emitCompleteSegments();
            return write;
        } else {
            throw new IllegalStateException(StringDecoder.decode(-5487212115487105L, strArr).toString());
        }
    }

    @Override
    public final void close() {
        // Keeps the first failure so the sink is still closed after a failed final write.
        Throwable error = null;
        Sink sink = this.sink;
        if (!this.closed) {
            try {
                long size = this.buffer.size;
                if (size > 0) {
                    // Everything left goes out, even a partly filled tail segment.
                    sink.write2(this.buffer, size);
                }
            } catch (Throwable writeError) {
                error = writeError;
            }
            try {
                sink.close();
            } catch (Throwable closeError) {
                // A close failure is kept only when the write succeeded, so the earlier error
                // wins.
                if (error == null) {
                    error = closeError;
                }
            }
            // Marked closed before any rethrow, so a second close does nothing even after a
            // failure.
            this.closed = true;
            if (error != null) {
                // Rethrown unwrapped, checked or not.
                throw sneakyThrow(error);
            }
        }
    }

    @Override
    public final void flush() throws IOException {
        if (!this.closed) {
            long size = this.buffer.size;
            // Unlike emitCompleteSegments, this also sends the partly filled tail.
            if (size > 0) {
                this.sink.write2(this.buffer, size);
            }
            this.sink.flush();
            return;
        }
        throw new IllegalStateException(StringDecoder.decode(-5487633022282113L, StringTable.STRINGS).toString());
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final OutputWriter writeDecimalLong(long j) {
        if (!this.closed) {
            this.buffer.writeDecimalLong(j);
            return emitCompleteSegments();
        }
        throw new IllegalStateException(StringDecoder.decode(-5487542827968897L, StringTable.STRINGS).toString());
    }

    @Override
    public final OutputWriter writeInt(int i) {
        if (!this.closed) {
            this.buffer.writeInt(i);
            return emitCompleteSegments();
        }
        throw new IllegalStateException(StringDecoder.decode(-5487332374571393L, StringTable.STRINGS).toString());
    }

    /**
     * Keeps back the segment at head.prev when it is owned and below 8192 bytes, since it can
     * still take more. Example: segments of 8192, 8192 and 100 bytes give size 16484; subtracting
     * 100 leaves 16384 to write.
     */
    public final OutputWriter emitCompleteSegments() {
        if (!this.closed) {
            long size = this.buffer.size;
            if (size != 0) {
                Segment segment = this.buffer.head;
                // A nonzero size implies head and head.prev exist; these checks fail fast
                // otherwise.
                Preconditions3.checkNotNull(segment);
                Segment segment2 = segment.prev;
                Preconditions3.checkNotNull(segment2);
                if (segment2.limit < 8192 && segment2.owner) {
                    size -= (long) (segment2.limit - segment2.pos);
                }
                if (size > 0) {
                    this.sink.write2(this.buffer, size);
                }
                return this;
            }
            return this;
        }
        throw new IllegalStateException(StringDecoder.decode(-5487572892739969L, StringTable.STRINGS).toString());
    }

    @Override
    public final OutputWriter writeShort(int i) {
        if (!this.closed) {
            this.buffer.writeShort(i);
            return emitCompleteSegments();
        }
        throw new IllegalStateException(StringDecoder.decode(-5487392504113537L, StringTable.STRINGS).toString());
    }

    @Override
    public final String toString() {
        // The sink's own toString sits between a decoded prefix and a closing parenthesis.
        return StringDecoder.decode(-5487663087053185L, StringTable.STRINGS) + this.sink + ')';
    }

    // Rethrows any throwable without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
