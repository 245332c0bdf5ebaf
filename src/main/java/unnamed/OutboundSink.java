package unnamed;

import java.io.IOException;

/**
 * The sending side of one HTTP/2 stream (OkHttp's Http2Stream.FramingSink): finished once the
 * last DATA frame is sent, closed once closed here. Moving DATA frames under the flow-control
 * windows belongs to the HTTP/2 frame machine, which is not in the first commit: writing bytes
 * fails with IOException("HTTP/2: not in the first commit"). Closing ends the stream's sending
 * side.
 */
public final class OutboundSink implements DataSink {
	public final FlowWindow stream;
	public boolean finished;
	public boolean closed;

	public OutboundSink(FlowWindow stream, boolean finished) {
		this.stream = stream;
		this.finished = finished;
	}

	@Override
	public final void write(BodyBuffer source, long byteCount) throws IOException {
		if (byteCount == 0L) {
			return;
		}
		throw new IOException("HTTP/2: not in the first commit");
	}

	@Override
	public final void flush() {
	}

	@Override
	public final Timeout timeout() {
		return this.stream.writeTimeout;
	}

	@Override
	public final void close() {
		synchronized (this.stream) {
			if (this.closed) {
				return;
			}
			this.closed = true;
			this.finished = true;
			this.stream.outFinished = true;
			this.stream.notifyAll();
		}
	}
}
