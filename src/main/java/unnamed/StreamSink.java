package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Two sinks in one class, as StreamSource is for sources (RangeUtils.newSink builds both). Mode 0
 * writes through a delegate DataSink inside the socket closer's timeout (enter before, exit
 * after; a timed-out exit reports through the closer's exception). Mode 1 writes to an
 * OutputStream, segment by segment, checking its timeout before each.
 */
public final class StreamSink implements DataSink {
	public final Object sink;
	public final Object timeout;
	public final int mode;

	public StreamSink(SocketCloser closer, StreamSink delegate) {
		this.mode = 0;
		this.sink = delegate;
		this.timeout = closer;
	}

	public StreamSink(OutputStream out, Timeout timeout) {
		this.mode = 1;
		this.sink = out;
		this.timeout = timeout;
	}

	@Override
	public void write(BodyBuffer source, long byteCount) throws IOException {
		if (this.mode == 0) {
			SocketCloser closer = (SocketCloser) this.timeout;
			closer.enter();
			try {
				((DataSink) this.sink).write(source, byteCount);
			} catch (IOException e) {
				throw closer.exit() ? closer.wrapException(e) : e;
			} catch (RuntimeException | Error e) {
				closer.exit();
				throw e;
			}
			// A success after the deadline still fails, with no cause.
			if (closer.exit()) {
				throw closer.wrapException(null);
			}
			return;
		}
		if (byteCount < 0 || byteCount > source.size) {
			throw new IllegalArgumentException("byteCount " + byteCount + " out of 0.." + source.size);
		}
		OutputStream out = (OutputStream) this.sink;
		while (byteCount > 0) {
			((Timeout) this.timeout).throwIfReached();
			Segment head = source.head;
			int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
			out.write(head.data, head.pos, toCopy);
			head.pos += toCopy;
			byteCount -= toCopy;
			source.size -= toCopy;
			// An emptied head segment is unlinked and recycled.
			if (head.pos == head.limit) {
				source.head = head.pop();
				SegmentRecycler.recycle(head);
			}
		}
	}

	@Override
	public void flush() throws IOException {
		if (this.mode == 0) {
			SocketCloser closer = (SocketCloser) this.timeout;
			closer.enter();
			try {
				((DataSink) this.sink).flush();
			} catch (IOException e) {
				throw closer.exit() ? closer.wrapException(e) : e;
			} catch (RuntimeException | Error e) {
				closer.exit();
				throw e;
			}
			// A success after the deadline still fails, with no cause.
			if (closer.exit()) {
				throw closer.wrapException(null);
			}
			return;
		}
		((OutputStream) this.sink).flush();
	}

	@Override
	public Timeout timeout() {
		return (Timeout) this.timeout;
	}

	@Override
	public void close() throws IOException {
		if (this.mode == 0) {
			SocketCloser closer = (SocketCloser) this.timeout;
			closer.enter();
			try {
				((DataSink) this.sink).close();
			} catch (IOException e) {
				throw closer.exit() ? closer.wrapException(e) : e;
			} catch (RuntimeException | Error e) {
				closer.exit();
				throw e;
			}
			// A success after the deadline still fails, with no cause.
			if (closer.exit()) {
				throw closer.wrapException(null);
			}
			return;
		}
		((OutputStream) this.sink).close();
	}

	@Override
	public String toString() {
		return "StreamSink(" + this.sink + ")";
	}
}
