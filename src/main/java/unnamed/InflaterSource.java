package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Inflates the deflate data read from source. The bytes lent to the inflater stay in the source's
 * buffer until the inflater has used them, and are skipped then.
 */
public final class InflaterSource implements Source2 {
	private final InputReader source;
	private final Inflater inflater;
	private int bufferBytesHeldByInflater;
	private boolean closed;

	public InflaterSource(InputReader source, Inflater inflater) {
		this.source = source;
		this.inflater = inflater;
	}

	/** Inflates up to byteCount bytes into sink; -1 once the deflate stream has ended. */
	@Override
	public final long read2(BodyBuffer sink, long byteCount) {
		try {
			while (true) {
				long bytesInflated = this.readOrInflate(sink, byteCount);
				if (bytesInflated > 0L) {
					return bytesInflated;
				}
				if (this.inflater.finished() || this.inflater.needsDictionary()) {
					return -1L;
				}
				if (this.source.exhausted()) {
					throw new EOFException("compressed input ended before the inflater finished");
				}
			}
		} catch (IOException e) {
			// read2 declares no checked exception; the IOException passes through unwrapped.
			throw InflaterSource.<RuntimeException>sneakyThrow(e);
		}
	}

	/** Inflates into the tail of sink once; 0 when the inflater needs more input first. */
	public final long readOrInflate(BodyBuffer sink, long byteCount) throws IOException {
		if (byteCount < 0L) {
			throw new IllegalArgumentException("negative read size " + byteCount);
		}
		if (this.closed) {
			throw new IllegalStateException("inflater source already closed");
		}
		if (byteCount == 0L) {
			return 0L;
		}
		try {
			Segment tail = sink.writableSegment(1);
			int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
			this.refill();
			int bytesInflated = this.inflater.inflate(tail.data, tail.limit, toRead);
			this.releaseBytesAfterInflate();
			if (bytesInflated > 0) {
				tail.limit += bytesInflated;
				sink.size += bytesInflated;
				return bytesInflated;
			}
			if (tail.pos == tail.limit) {
				sink.head = tail.pop();
			}
			return 0L;
		} catch (DataFormatException e) {
			throw new IOException(e);
		}
	}

	/** Hands the source's next buffered bytes to the inflater when it needs input. */
	public final boolean refill() {
		if (!this.inflater.needsInput()) {
			return false;
		}
		if (this.source.exhausted()) {
			return true;
		}
		Segment head = this.source.buffer().head;
		this.bufferBytesHeldByInflater = head.limit - head.pos;
		this.inflater.setInput(head.data, head.pos, this.bufferBytesHeldByInflater);
		return false;
	}

	private void releaseBytesAfterInflate() throws EOFException {
		if (this.bufferBytesHeldByInflater == 0) {
			return;
		}
		int toRelease = this.bufferBytesHeldByInflater - this.inflater.getRemaining();
		this.bufferBytesHeldByInflater -= toRelease;
		this.source.skip(toRelease);
	}

	@Override
	public final Timeout timeout() {
		return this.source.timeout();
	}

	@Override
	public final void close() throws IOException {
		if (this.closed) {
			return;
		}
		this.inflater.end();
		this.closed = true;
		this.source.close();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
