/*
 * Byte stream that hands out its internal buffer without copying it. The array can be longer than
 * the bytes written, so callers must pair it with size().
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayStream extends ByteArrayOutputStream {
    public final byte[] getBuffer() {
        byte[] bArr = this.buf;
        NullChecks.checkNotNullExpressionValue(StringDecoder.decode(-6368346131097985L, StringTable.strings), bArr);
        return bArr;
    }

    public ExposedByteArrayStream(int i) {
        super(i);
    }
}
