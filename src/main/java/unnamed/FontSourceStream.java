/*
 * Presents another InputStream as a FileInputStream. The file descriptor only satisfies the
 * superclass constructor; reads, skips, available, mark, reset and close all go to the delegate.
 * getChannel always throws UnsupportedOperationException, so callers get no channel on the
 * descriptor. mark and reset share one lock and cannot interleave with each other; reads take no
 * lock.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;

public final class FontSourceStream extends FileInputStream {

    public final InputStream delegate;
    /**
     * Guards only mark and reset, which change the delegate's saved position.
     */
    public final Object lock = new Object();

    public FontSourceStream(FileDescriptor fd, InputStream delegate) {
        super(fd);
        this.delegate = delegate;
    }

    @Override
    public final int available() throws IOException {
        return delegate.available();
    }

    @Override
    public final void close() throws IOException {
        // Only the delegate is closed; super.close is not called, so the descriptor passed to the
        // constructor is not closed by this method.
        delegate.close();
    }

    @Override
    public final FileChannel getChannel() {
        throw new UnsupportedOperationException(StringDecoder.decode(-5540220601854337L, StringTable.ENTRIES));
    }

    @Override
    public final void mark(int limit) {
        synchronized (lock) {
            delegate.mark(limit);
        }
    }

    @Override
    public final boolean markSupported() {
        return delegate.markSupported();
    }

    @Override
    public final int read() throws IOException {
        return delegate.read();
    }

    @Override
    public final int read(byte[] b) throws IOException {
        return delegate.read(b);
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        return delegate.read(b, off, len);
    }

    @Override
    public final void reset() throws IOException {
        synchronized (lock) {
            delegate.reset();
        }
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        return delegate.skip(byteCount);
    }
}
