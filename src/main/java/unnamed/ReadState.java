package unnamed;

import android.util.Pair;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The hand-over between a request body's writer and Cronet's upload reads (the Cronet-to-OkHttp
 * bridge's UploadBodyDataBroker): each read queues its buffer with a future (pendingReads); the
 * body, written into this sink on a background task, fills the buffers in turn and completes each
 * future with SUCCESS, and the writer ends with END_OF_STREAM once (finished). failure is the
 * writer's failure, which later reads get instead.
 */
public final class ReadState implements Sink {
	public final BlockingQueue pendingReads = new LinkedBlockingQueue();
	public final AtomicBoolean finished = new AtomicBoolean(false);
	public final AtomicReference<Throwable> failure = new AtomicReference<>(null);

	/** The next pending read: the buffer to fill and its future. */
	public final Pair pending() throws IOException {
		try {
			return (Pair) this.pendingReads.take();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new InterruptedIOException("interrupted while waiting for a read");
		}
	}

	@Override
	public void write(BodyBuffer source, long byteCount) throws IOException {
		if (this.finished.get()) {
			throw new IllegalStateException("The request body is already complete");
		}
		while (byteCount > 0) {
			Pair read = pending();
			ByteBuffer buffer = (ByteBuffer) read.first;
			int oldLimit = buffer.limit();
			int amount = (int) Math.min(buffer.remaining(), byteCount);
			buffer.limit(buffer.position() + amount);
			int copied = 0;
			while (copied < amount) {
				int n = source.read(buffer);
				if (n < 0) {
					break;
				}
				copied += n;
			}
			buffer.limit(oldLimit);
			byteCount -= copied;
			((ResultFuture) read.second).set(ReadResult.SUCCESS);
			if (copied < amount) {
				throw new IOException("The request body ended early");
			}
		}
	}

	@Override
	public void flush() {
	}

	@Override
	public Timeout timeout() {
		return Timeout.NONE;
	}

	@Override
	public void close() {
	}
}
