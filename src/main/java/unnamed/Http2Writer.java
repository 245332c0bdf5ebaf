/*
 * Writes HTTP/2-style frames to an OutputWriter. Each frame writer calls frameHeader, which checks
 * the length against maxFrameSize and the top bit of the stream id, then writes the 9-byte header
 * before the caller writes the payload. Most public writers are synchronized, so frames from
 * different threads don't interleave, and they refuse to write once closed is set. applySettings
 * changes maxFrameSize and the HpackWriter table limit, and later frames follow them. Control
 * frames flush the sink at once, while dataFrame and the two loops at the end leave flushing to
 * the caller.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Http2Writer implements Closeable {
    /**
     * Frame headers are logged here at FINE, except window updates, which windowUpdate logs itself
     * with the increment.
     */
    public static final Logger LOGGER = Logger.getLogger(FrameLogger.class.getName());
    /**
     * Set by close; the synchronized writers check it first and throw IOException instead of
     * writing to a closed sink.
     */
    public boolean closed;
    /**
     * Passed to the HpackWriter at construction; sendWindowData and writeContinuationFrames send
     * their bytes from it.
     */
    public final BodyBuffer buffer;
    public final boolean client;
    public final HpackWriter hpackWriter;
    /**
     * Starts at 16384 and changes only in applySettings; frameHeader rejects any length above it.
     */
    public int maxFrameSize;
    public final OutputWriter sink;

    public Http2Writer(OutputWriter sink, boolean client) {
        Preconditions3.checkParameter(StringDecoder.decode(-5190146407491969L, StringTable.table), sink);
        this.sink = sink;
        this.client = client;
        BodyBuffer bodyBuffer = new BodyBuffer();
        this.buffer = bodyBuffer;
        this.maxFrameSize = 16384;
        this.hpackWriter = new HpackWriter(bodyBuffer);
    }

    public final synchronized void applySettings(Settings4 settings) throws IOException {
        String[] table = StringTable.table;
        Preconditions3.checkParameter(StringDecoder.decode(-5190262371608961L, table), settings);
        if (this.closed) {
            throw new IOException(StringDecoder.decode(-5190318206183809L, table));
        }
        int frameSize = this.maxFrameSize;
        int flags = settings.set;
        // Bit 32 marks that values[5] is present; when the bit is clear, the current frame size is
        // kept.
        if ((flags & 32) != 0) {
            frameSize = settings.values[5];
        }
        this.maxFrameSize = frameSize;
        int tableSize = -1;
        // Bit 2 marks values[1]; when the bit is clear, the expression yields -1 and the table is
        // left unchanged.
        if (((flags & 2) != 0 ? settings.values[1] : -1) != -1) {
            HpackWriter hpackWriter = this.hpackWriter;
            if ((flags & 2) != 0) {
                tableSize = settings.values[1];
            }
            hpackWriter.getClass();
            // The new limit is capped at 16384, so a peer value of 65536 gives 16384.
            int min = Math.min(tableSize, 16384);
            int maxTableSize = hpackWriter.maxTableSize;
            if (maxTableSize != min) {
                // Recording the smallest size seen lets the encoder report a shrink even if the
                // size grows again before the next header block.
                if (min < maxTableSize) {
                    hpackWriter.smallestTableSize = Math.min(hpackWriter.smallestTableSize, min);
                }
                hpackWriter.emitTableSizeUpdate = true;
                hpackWriter.maxTableSize = min;
                int tableByteCount = hpackWriter.tableByteCount;
                // Only a table already over the new limit loses entries. For example, limit 1000
                // with 3000 bytes in use evicts 2000 bytes, and limit 0 empties the table
                // outright.
                if (min < tableByteCount) {
                    if (min == 0) {
                        ArrayUtilsKt.fill(hpackWriter.table, null);
                        hpackWriter.nextIndex = hpackWriter.table.length - 1;
                        hpackWriter.entryCount = 0;
                        hpackWriter.tableByteCount = 0;
                    } else {
                        hpackWriter.evict(tableByteCount - min);
                    }
                }
            }
        }
        // Acknowledges the settings with a zero-length SETTINGS frame (type 4, flag 1 = ACK) on
        // stream 0.
        frameHeader(0, 0, 4, 1);
        this.sink.flush();
    }

    public final synchronized void dataFrame(boolean outFinished, int streamId, BodyBuffer bodyBuffer, int byteCount) throws IOException {
        if (this.closed) {
            throw new IOException(StringDecoder.decode(-5190631738796417L, StringTable.table));
        }
        // Flag 1 ends the stream. The payload is sent without flushing, so a caller can queue
        // several frames.
        frameHeader(streamId, byteCount, 0, outFinished ? 1 : 0);
        if (byteCount > 0) {
            Preconditions3.checkNotNull(bodyBuffer);
            this.sink.write(bodyBuffer, byteCount);
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final synchronized void close() throws IOException {
        this.closed = true;
        this.sink.close();
    }

    /**
     * Not synchronized itself; callers hold the lock so that the header and its payload are
     * written together.
     */
    public final void frameHeader(int streamId, int length, int type, int flags) {
        Level level = Level.FINE;
        Logger logger = LOGGER;
        if (type != 8 && logger.isLoggable(level)) {
            logger.fine(FrameLogger.formatHeader(false, streamId, length, type, flags));
        }
        // The length must fit the current maxFrameSize. With the default 16384, a length of 16385
        // throws before any byte reaches the sink.
        if (length > this.maxFrameSize) {
            String[] table = StringTable.table;
            throw new IllegalArgumentException(BuildChecks.finishWithInt(new StringBuilder().append(StringDecoder.decode(-5191288868792705L, table)).append(this.maxFrameSize), StringDecoder.decode(-5191404832909697L, table), length).toString());
        }
        // Stream ids use 31 bits, so any id with the sign bit set is rejected.
        if ((Integer.MIN_VALUE & streamId) != 0) {
            throw new IllegalArgumentException(BuildChecks.finishWithInt(new StringBuilder(), StringDecoder.decode(-5191417717811585L, StringTable.table), streamId).toString());
        }
        byte[] bytes = NumberParser.bytes;
        String label = StringDecoder.decode(-5118454813387137L, StringTable.table);
        OutputWriter sink = this.sink;
        Preconditions3.checkParameter(label, sink);
        // The length goes out as 24 bits, high byte first; 16384 becomes 0x00, 0x40, 0x00.
        sink.writeByte((length >>> 16) & 255);
        sink.writeByte((length >>> 8) & 255);
        sink.writeByte(length & 255);
        sink.writeByte(type & 255);
        sink.writeByte(flags & 255);
        // The mask clears the reserved top bit of the final 4-byte stream id.
        sink.writeInt(Integer.MAX_VALUE & streamId);
    }

    public final synchronized void goAway(int lastStreamId, ErrorCode errorCode, byte[] debugData) throws IOException {
        String[] table = StringTable.table;
        Preconditions3.checkParameter(StringDecoder.decode(-5190760587815297L, table), errorCode);
        Preconditions3.checkParameter(StringDecoder.decode(-5190803537488257L, table), debugData);
        if (this.closed) {
            throw new IOException(StringDecoder.decode(-5190846487161217L, table));
        }
        if (errorCode.getCode() == -1) {
            throw new IllegalArgumentException(StringDecoder.decode(-5190876551932289L, table).toString());
        }
        // The payload is the 4-byte last stream id plus the 4-byte code plus the debug data, so 5
        // debug bytes give length 13.
        frameHeader(0, debugData.length + 8, 7, 0);
        this.sink.writeInt(lastStreamId);
        this.sink.writeInt(errorCode.getCode());
        byte[] data = debugData;
        if (!(data.length == 0)) {
            this.sink.writeBytes(debugData);
        }
        this.sink.flush();
    }

    public final synchronized void ping(int payload1, int payload2, boolean ack) throws IOException {
        if (this.closed) {
            throw new IOException(StringDecoder.decode(-5190730523044225L, StringTable.table));
        }
        // A PING payload is two ints, 8 bytes in all; flag 1 marks the reply to a received ping.
        frameHeader(0, 8, 6, ack ? 1 : 0);
        this.sink.writeInt(payload1);
        this.sink.writeInt(payload2);
        this.sink.flush();
    }

    public final synchronized void flush() {
        try {
            if (this.closed) {
                throw new IOException(StringDecoder.decode(-5190442760235393L, StringTable.table));
            }
            this.sink.flush();
        } catch (Throwable thrown) {
            // rethrow lets the IOException escape even though flush declares no checked exception.
            throw rethrow(thrown);
        }
    }

    public final synchronized void rstStream(int streamId, ErrorCode errorCode) {
        try {
            String[] table = StringTable.table;
            Preconditions3.checkParameter(StringDecoder.decode(-5190472825006465L, table), errorCode);
            if (this.closed) {
                throw new IOException(StringDecoder.decode(-5190515774679425L, table));
            }
            if (errorCode.getCode() == -1) {
                throw new IllegalArgumentException(StringDecoder.decode(-5190545839450497L, table).toString());
            }
            // An RST_STREAM payload is just the 4-byte error code.
            frameHeader(streamId, 4, 3, 0);
            this.sink.writeInt(errorCode.getCode());
            this.sink.flush();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** rstStream under the name some callers use, declaring the IOException that it can throw. */
    public final void resetStream(int streamId, ErrorCode errorCode) throws IOException {
        rstStream(streamId, errorCode);
    }

    public final synchronized void windowUpdate(int streamId, long increment) throws IOException {
        if (this.closed) {
            throw new IOException(StringDecoder.decode(-5190983926114689L, StringTable.table));
        }
        // Zero is rejected, and so is any value over Integer.MAX_VALUE, so the later cast to int
        // cannot wrap.
        if (increment == 0 || increment > 2147483647L) {
            String[] table = StringTable.table;
            throw new IllegalArgumentException((StringDecoder.decode(-5191013990885761L, table) + increment).toString());
        }
        Logger logger = LOGGER;
        if (logger.isLoggable(Level.FINE)) {
            logger.fine(FrameLogger.formatWindowUpdate(streamId, 4, increment, false));
        }
        frameHeader(streamId, 4, 8, 0);
        this.sink.writeInt((int) increment);
        this.sink.flush();
    }

    public final synchronized void sendWindowData(int streamId, long byteCount) {
        // Splits byteCount into frames no larger than maxFrameSize. For example, 20000 bytes at
        // 16384 gives a 16384-byte frame and then a 3616-byte frame, and only the last one carries
        // flag 4.
        while (byteCount > 0) {
            long min = Math.min(this.maxFrameSize, byteCount);
            byteCount -= min;
            frameHeader(streamId, (int) min, 9, byteCount == 0 ? 4 : 0);
            this.sink.write(this.buffer, min);
        }
    }

    // Rethrows a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the compiler infers T as RuntimeException at each call site, no throws clause is
        // needed. The cast is unchecked, so the original exception is thrown unchanged and the
        // method never returns.
        throw (T) thrown;
    }

    /** Writes the rest of a header block, byteCount bytes of buffer, as CONTINUATION frames (type 9). */
    public final synchronized void writeContinuationFrames(int streamId, long byteCount) {
        while (byteCount > 0L) {
            long length = Math.min((long) this.maxFrameSize, byteCount);
            byteCount -= length;
            // 4 marks the end of the header block, on the last frame only.
            frameHeader(streamId, (int) length, 9, byteCount == 0L ? 4 : 0);
            this.sink.write2(this.buffer, length);
        }
    }
}
