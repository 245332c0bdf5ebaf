/*
 * Encrypts written bytes in fixed-size segments on their way to the file stream. The constructor
 * writes the cipher header first; write buffers plaintext and encrypts one segment at a time with
 * encryptSegment whenever more data arrives than fits; close encrypts the rest as the last segment
 * and closes the file.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class StreamingEncryptingOutputStream extends FilterOutputStream
{
    public final KeyDerivator streamCipher;
    public final int segmentSize;
    public final ByteBuffer inputBuffer;
    public final ByteBuffer outputBuffer;
    public boolean open;
    
    public StreamingEncryptingOutputStream(final SegmentedStreamCipher streamingAeadFactory, final FileOutputStream fileOutputStream, final byte[] array) throws IOException {
        super(fileOutputStream);
        this.streamCipher = streamingAeadFactory.newKeyDerivator(array);
        this.segmentSize = streamingAeadFactory.getSegmentSize();
        this.inputBuffer = ByteBuffer.allocate(this.segmentSize);
        this.outputBuffer = ByteBuffer.allocate(streamingAeadFactory.getNonceSize());
        ((Buffer)this.inputBuffer).limit(this.segmentSize - streamingAeadFactory.getKeySize());
        final ByteBuffer header = this.streamCipher.getHeader();
        final byte[] array2 = new byte[header.remaining()];
        header.get(array2);
        // The header precedes all ciphertext and is written even if no data follows.
        this.out.write(array2);
        this.open = true;
    }
    
    @Override
    public final synchronized void close() throws IOException {
        if (!this.open) {
            return;
        }
        try {
            ((Buffer)this.inputBuffer).flip();
            ((Buffer)this.outputBuffer).clear();
            this.streamCipher.encryptLast(this.inputBuffer, this.outputBuffer);
        }
        catch (GeneralSecurityException cause) {
            throw new IOException(StringDecoder.decode(-7397377345546625L, StringTable.DATA) + this.inputBuffer.remaining() + StringDecoder.decode(-7397471834827137L, StringTable.DATA) + this.outputBuffer.remaining(), cause);
        }
        ((Buffer)this.outputBuffer).flip();
        this.out.write(this.outputBuffer.array(), this.outputBuffer.position(), this.outputBuffer.remaining());
        // Once open is false, write throws and close returns at once.
        this.open = false;
        super.close();
    }
    
    @Override
    public final void write(final int n) throws IOException {
        // Single bytes take the array path, one buffer check per byte.
        this.write(new byte[] { (byte)n }, 0, 1);
    }
    
    @Override
    public final void write(final byte[] array) throws IOException {
        this.write(array, 0, array.length);
    }
    
    @Override
    public final synchronized void write(final byte[] array, int n, int length) throws IOException {
        if (!this.open) {
            throw new IOException(StringDecoder.decode(-7397235611625857L, StringTable.DATA));
        }
        // The test is strict, so data that exactly fills the buffer stays buffered; close
        // therefore always has a last segment to encrypt, an empty one if nothing was written.
        while (length > this.inputBuffer.remaining()) {
            final int remaining = this.inputBuffer.remaining();
            // wrap views the caller's array without copying; the buffered bytes plus this slice
            // make up one full segment.
            final ByteBuffer wrap = ByteBuffer.wrap(array, n, remaining);
            n += remaining;
            length -= remaining;
            try {
                ((Buffer)this.inputBuffer).flip();
                ((Buffer)this.outputBuffer).clear();
                this.streamCipher.encryptSegment(this.inputBuffer, wrap, this.outputBuffer);
            }
            catch (GeneralSecurityException ex) {
                throw new IOException(ex);
            }
            ((Buffer)this.outputBuffer).flip();
            this.out.write(this.outputBuffer.array(), this.outputBuffer.position(), this.outputBuffer.remaining());
            ((Buffer)this.inputBuffer).clear();
            ((Buffer)this.inputBuffer).limit(this.segmentSize);
        }
        this.inputBuffer.put(array, n, length);
    }
}
