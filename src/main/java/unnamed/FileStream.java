/*
 * Wraps one of two sources, chosen by constructor and recorded in mode. Mode 0 holds a Stream.
 * Mode 1 holds a duplicate of a ByteBuffer, which shares its bytes but keeps its own position and
 * limit. close closes the stream only in mode 0. read and position cast source to ByteBuffer, so
 * they work only in mode 1.
 */
package unnamed;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.stream.BaseStream;
import java.util.stream.Stream;

public final class FileStream implements Closeable {
    public final int mode;
    public final Object source;
    /** Mode 1: the buffer read from (the same object as source); null in mode 0. */
    public final Object buffer;

    public FileStream(Stream stream) {
        this.mode = 0;
        Objects.requireNonNull(stream, StringDecoder.decode(-6850666663471489L, StringTable.strings));
        this.source = stream;
        this.buffer = null;
    }

    public FileStream(ByteBuffer byteBuffer) {
        this.mode = 1;
        this.source = byteBuffer.duplicate();
        this.buffer = this.source;
    }

    public static FileStream of(Stream stream) {
        if (stream == null) {
            // A null stream becomes an empty one, so of never builds an instance whose source is
            // null.
            return of(Stream.empty());
        }
        return new FileStream(stream);
    }

    private final void release() {
    }

    @Override
    public void close() {
        switch (this.mode) {
            case 0:
                ((BaseStream) this.source).close();
                break;
            default:
                break;
        }
    }

    public int read(ByteBuffer byteBuffer) {
        ByteBuffer byteBuffer2 = (ByteBuffer) this.source;
        // Returns -1 only when the source is used up and the target still has room. When the
        // target is already full it copies nothing and returns 0.
        if (byteBuffer2.remaining() == 0 && byteBuffer.remaining() > 0) {
            return -1;
        }
        // Copies as many bytes as both buffers allow. With 10 bytes left in the source and room
        // for 4 in the target, it copies 4 and returns 4.
        byte[] bArr = new byte[Math.min(byteBuffer.remaining(), byteBuffer2.remaining())];
        byteBuffer2.get(bArr);
        byteBuffer.put(bArr);
        return bArr.length;
    }

    public long position() {
        return ((ByteBuffer) this.source).position();
    }
}
