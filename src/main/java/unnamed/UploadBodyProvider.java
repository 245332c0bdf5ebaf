/*
 * Supplies a request body of known length to the Cronet upload API. On the first read it has the
 * source write the whole body into an in-memory buffer and checks the byte count against the
 * announced length. After that it hands the buffer out chunk by chunk. Rewinding is refused.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public final class UploadBodyProvider extends UploadDataProvider {
    public final BodyBuffer buffer = new BodyBuffer();
    public final long length;
    public final ListUtils2 source;
    /**
     * This is volatile so that a fill done on one thread is seen by reads on another. It is set
     * only after writeTo returns.
     */
    public volatile boolean started = false;

    public UploadBodyProvider(long length, ListUtils2 source) {
        this.length = length;
        this.source = source;
    }

    @Override
    public final long getLength() {
        return this.length;
    }

    @Override
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException {
        String[] table = StringTable.entries;
        if (!this.started) {
            // Fill the buffer once and make sure the body has the announced length
            this.source.writeTo(this.buffer);
            this.buffer.getClass();
            this.started = true;
            long expected = this.length;
            long actual = this.buffer.size;
            // If the announced length is 100 but 90 bytes were written, an IOException is thrown
            // before any bytes go to the sink.
            if (actual != expected) {
                String message = DebugFlags.buildMessage(actual, StringDecoder.decode(-5025799483910529L, table), new StringBuilder().append(StringDecoder.decode(-5025756534237569L, table)).append(expected));
                throw new IOException(message);
            }
        }
        // It passes false because the length is known up front, so the upload ends by byte count
        // rather than by a final-chunk flag.
        if (this.buffer.read(byteBuffer) != -1) {
            uploadDataSink.onReadSucceeded(false);
            return;
        }
        throw new IllegalStateException(StringDecoder.decode(-5025868203387265L, table));
    }

    @Override
    public final void rewind(UploadDataSink uploadDataSink) {
        // Rewinding is never supported, so any rewind request is reported to the sink as an error.
        uploadDataSink.onRewindError(new UnsupportedOperationException());
    }
}
