/*
 * Reads a response body from an asynchronous request one chunk per call: read2 asks pipe.request
 * to fill the direct buffer, waits on pipe.results for up to pipe.timeoutMs, and copies the
 * returned bytes into the sink. The PipeState is shared with the side that posts results, and its
 * canceled and done flags stop further reads.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

public final class PipeSource implements Source2 {
    public ByteBuffer buffer;
    public final PipeState pipe;
    /**
     * Volatile so a close on another thread is seen by the next read2.
     */
    public volatile boolean closed;

    public PipeSource(PipeState pipeState) {
        this.pipe = pipeState;
        this.buffer = ByteBuffer.allocateDirect(32768);
        this.closed = false;
    }

    @Override
    public final long read2(BodyBuffer sink, long byteCount) {
        try {
            boolean canceled = this.pipe.canceled.get();
            String[] strArr = StringTable.entries;
            if (canceled) {
                throw new IOException(StringDecoder.decode(-5024966260255105L, strArr));
            }
            StreamUtils.checkArgument(StringDecoder.decode(-5025077929404801L, strArr), sink != null);
            String negativeMessage = StringDecoder.decode(-5025133763979649L, strArr);
            if (byteCount < 0) {
                throw new IllegalArgumentException(Checks.format(negativeMessage, Long.valueOf(byteCount)));
            }
            String closedMessage = StringDecoder.decode(-5025211073390977L, strArr);
            if (!(!closed)) {
                throw new IllegalStateException(closedMessage);
            }
            if (this.pipe.done.get()) {
                return -1L;
            }
            // A request smaller than the current limit caps the fill: asking for 100 bytes on the
            // fresh 32768-byte buffer sets the limit to 100.
            if (byteCount < this.buffer.limit()) {
                this.buffer.limit((int) byteCount);
            }
            this.pipe.request.read(this.buffer);
            PipeReadResult result = null;
            try {
                PipeState pipeState = this.pipe;
                result = (PipeReadResult) pipeState.results.poll(pipeState.timeoutMs, TimeUnit.MILLISECONDS);
            } catch (InterruptedException unused) {
                Thread.currentThread().interrupt();
            }
            if (result == null) {
                this.pipe.request.cancel();
                throw new ReadTimeoutException();
            }
            // Ordinal 0 carries data; 1 marks the pipe done and returns -1; 2 marks it done and
            // wraps result.failure in an IOException; 3 throws an IOException without marking
            // done; any other value is an AssertionError. Outcomes 1 to 3 drop the buffer.
            int ordinal = result.kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        this.pipe.done.set(true);
                        this.buffer = null;
                        throw new IOException(result.failure);
                    } else if (ordinal != 3) {
                        throw new AssertionError(StringDecoder.decode(-5025352807311745L, strArr));
                    } else {
                        this.buffer = null;
                        throw new IOException(StringDecoder.decode(-5025241138162049L, strArr));
                    }
                }
                this.pipe.done.set(true);
                this.buffer = null;
                return -1L;
            }
            // flip exposes the bytes the request wrote, clear readies result.buffer for its next
            // fill, and the return is the count the sink accepted.
            result.buffer.flip();
            int write = sink.write(result.buffer);
            result.buffer.clear();
            return write;
        } catch (Throwable thrown) {
            // Rethrows anything, checked or not, unchanged even though read2 declares no
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {
        // Repeated closes are no-ops, and a body that is already done is not canceled.
        if (this.closed) {
            return;
        }
        this.closed = true;
        if (this.pipe.done.get()) {
            return;
        }
        this.pipe.request.cancel();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
