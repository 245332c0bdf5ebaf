package unnamed;

import java.io.IOException;

/**
 * What one HTTP/2 stream receives: receiveBuffer is where the frame reader would put DATA frame
 * bytes, readBuffer is what the caller may read now, and trailers is the header block that may
 * follow the last frame. The frame reader that fills them is not
 * in the first commit, so the buffers stay empty and a read fails with IOException("HTTP/2: not
 * in the first commit") unless the stream was closed first.
 */
public final class StreamHandle implements Source2 {
	public final FlowWindow stream;
	public final BodyBuffer receiveBuffer = new BodyBuffer();
	public final BodyBuffer readBuffer = new BodyBuffer();
	public MonitorHolder trailers;
	public boolean finished;
	public boolean closed;

	public StreamHandle(FlowWindow stream, boolean finished) {
		this.stream = stream;
		this.finished = finished;
	}

	@Override
	public final long read2(BodyBuffer sink, long byteCount) {
		if (byteCount < 0L) {
			throw new IllegalArgumentException("negative read size " + byteCount);
		}
		synchronized (this.stream) {
			if (this.closed) {
				throw new IllegalStateException("HTTP/2 stream source already closed");
			}
			if (this.readBuffer.size > 0L) {
				return this.readBuffer.read2(sink, Math.min(byteCount, this.readBuffer.size));
			}
			if (this.finished) {
				return -1L;
			}
			if (this.stream.errorCode != null) {
				IOException e = this.stream.errorException;
				throw StreamHandle.<RuntimeException>sneakyThrow(e != null ? e : new ErrorCodeException2(this.stream.errorCode));
			}
		}
		throw StreamHandle.<RuntimeException>sneakyThrow(new IOException("HTTP/2: not in the first commit"));
	}

	@Override
	public final Timeout timeout() {
		return this.stream.readTimeout;
	}

	@Override
	public final void close() {
		synchronized (this.stream) {
			this.closed = true;
			this.readBuffer.clear();
			this.stream.notifyAll();
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
