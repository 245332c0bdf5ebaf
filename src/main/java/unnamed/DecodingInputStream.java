/*
 * Input stream that inflates data read from a buffered stream through an InflaterState and counts
 * the bytes it returns. The decoder is closed and set to null once it reports end of data, or on
 * close. After that, reads return -1 and available returns 0. close also closes the underlying
 * stream even if closing the decoder throws, and an IOException from the decoder is swallowed.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.compressors.CompressorInputStream;

public final class DecodingInputStream extends CompressorInputStream {
    public InputStream inputStream;
    public InflaterState decoder;
    public final byte[] singleByteBuffer = new byte[1];

    public DecodingInputStream(BufferedInputStream bufferedInputStream) {
        this.decoder = new InflaterState(bufferedInputStream);
        this.inputStream = bufferedInputStream;
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        InflaterState state = this.decoder;
        // Reports the bytes available on the decoder's input side. Once the decoder is gone, this
        // is 0.
        return state != null ? state.input.bytesAvailable() : 0;
    }

    @Override // java.io.InputStream
    public final void close() throws IOException {
        try {
            InflaterState state = this.decoder;
            byte[] buffer = StreamCopier.BUFFER;
            if (state != null) {
                try {
                    ((Closeable) state).close();
                } catch (IOException e) {
                    // ignored
                }
            }
            this.decoder = null;
        } finally {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
                this.inputStream = null;
            }
        }
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        byte[] bArr;
        // Loops because the bulk read may return 0 without reaching the end. Only a result of 1
        // yields a byte, which is masked to 0–255 so it cannot be mistaken for -1.
        do {
            bArr = this.singleByteBuffer;
            int read = read(bArr);
            if (read == -1) {
                return -1;
            }
            if (read != 0) {
                // Any count other than -1, 0 or 1 would exceed the one-byte buffer, so it is
                // reported as an IllegalStateException.
                if (read != 1) {
                    throw new IllegalStateException(BuildChecks.buildWithInt(new StringBuilder(), StringDecoder.decode(-6706802438924673L, StringTable.TABLE), read));
                }
                return bArr[0] & 255;
            }
        } while (true);
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // A zero-length request returns 0 at once, without touching the decoder.
        if (i2 == 0) {
            return 0;
        }
        InflaterState state = this.decoder;
        int read = -1;
        if (state != null) {
            try {
                // The decoder takes the offset, the array and the length, in that order.
                read = state.inflate(i, bArr, i2);
            } catch (RuntimeException e) {
                // A RuntimeException from inflating is rethrown as an IOException that keeps the
                // original cause.
                throw new IOException(StringDecoder.decode(-6706944172845441L, StringTable.TABLE), e);
            }
            this.decoder.inflater.getBytesRead();
            // count adds the bytes read to the stream's running total; CompressorInputStream
            // ignores -1.
            count(read);
            // At end of data the decoder is released at once, so later reads skip straight to
            // returning -1.
            if (read == -1) {
                InflaterState finished = this.decoder;
                byte[] buffer = StreamCopier.BUFFER;
                if (finished != null) {
                    try {
                        ((Closeable) finished).close();
                    } catch (IOException e) {
                        // ignored
                    }
                }
                this.decoder = null;
            }
        }
        return read;
    }
}
