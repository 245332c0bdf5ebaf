/*
 * Input-stream wrapper whose close detaches the source rather than closing it.
 */
package unnamed;

import java.io.InputStream;

public final class StreamReaderImpl extends ProgressInputStream
{
    @Override
    public final void close() {
        // Later reads go to the empty stream; the wrapped stream itself is not closed by this
        // call.
        this.in = EmptyInputStream.INSTANCE;
    }

    public static StreamReaderImpl wrap(final InputStream inputStream) {
        return new StreamReaderImpl(inputStream);
    }

    public StreamReaderImpl(final InputStream inputStream) {
        super(inputStream);
    }
}
