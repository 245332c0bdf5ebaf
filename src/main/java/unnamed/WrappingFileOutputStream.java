/*
 * A FileOutputStream that sends every write, flush and close to another OutputStream instead of
 * the file descriptor given to the superclass. getChannel throws, so no channel over that
 * descriptor is handed out.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

public final class WrappingFileOutputStream extends FileOutputStream {
    public final OutputStream delegate;

    public WrappingFileOutputStream(FileDescriptor fileDescriptor, OutputStream outputStream) {
        super(fileDescriptor);
        this.delegate = outputStream;
    }

    @Override
    public final void close() throws IOException {
        // Closes only the delegate; the superclass close is never called, so the descriptor is
        // left as it was.
        this.delegate.close();
    }

    @Override
    public final void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public final FileChannel getChannel() {
        // Throws, because a channel over the descriptor would write around the delegate.
        throw new UnsupportedOperationException(StringDecoder.decode(-5540538429434241L, StringTable.entries));
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        this.delegate.write(bArr);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.delegate.write(bArr, i, i2);
    }

    @Override
    public final void write(int i) throws IOException {
        this.delegate.write(i);
    }
}
