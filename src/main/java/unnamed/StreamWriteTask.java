/*
 * Deferred task that discards a pushed stream's data and cancels that stream. invoke skips
 * byteCount bytes of the buffer, sends a reset with CANCEL for streamId, then drops the id from
 * the connection's pending push streams. An IOException aborts the remaining steps silently, and
 * the task still returns Unit.INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class StreamWriteTask extends LambdaBase implements Supplier {
    final StreamConnection outer;
    final int streamId;
    final BodyBuffer buffer;
    final int byteCount;
    final boolean inFinished;

    public StreamWriteTask(StreamConnection connection, int streamId, BodyBuffer buffer, int byteCount, boolean inFinished) {
        super(0);
        this.outer = connection;
        this.streamId = streamId;
        this.buffer = buffer;
        this.byteCount = byteCount;
        this.inFinished = inFinished;
    }

    @Override
    public final Object invoke() {
        StreamConnection connection = this.outer;
        int streamId = this.streamId;
        BodyBuffer buffer = this.buffer;
        int byteCount = this.byteCount;
        try {
            // Throws NullPointerException when the connection has no push listener.
            connection.pushListener.getClass();
            Preconditions3.checkNotNullParameter(StringDecoder.decode(-5191842919573889L, StringTable.entries), buffer);
            buffer.skip(byteCount);

            // If the reset throws, the catch skips the removal below and the id stays pending.
            connection.frameWriter.resetStream(streamId, ErrorCode.CANCEL);
            synchronized (connection) {
                // Synchronizing on the connection keeps this removal from racing with other
                // updates made under the same lock.
                connection.pendingPushStreams.remove(streamId);
            }

        }
        catch (IOException e) {
            // Ignore IO exceptions.
        }
        return Unit.INSTANCE;
    }
}
