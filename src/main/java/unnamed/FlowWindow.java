package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayDeque;

/**
 * One HTTP/2 stream of a SettingsStore connection (OkHttp's Http2Stream), as the copy opens it:
 * its id, its connection, whether each side has finished, and the error code it was closed with.
 * Closing sends RST_STREAM and drops the stream from its connection. The frame machine that moves
 * its data is not in the first commit (see SettingsStore).
 */
public final class FlowWindow {
	public final int id;
	public final SettingsStore connection;
	public boolean outFinished;
	public boolean inFinished;
	public final MonitorHolder requestHeaders;
	public ErrorCode errorCode;
	public IOException errorException;
	public long writeBytesTotal;
	public long writeBytesMaximum;
	/** Header blocks received and not yet taken (the frame reader would add them). */
	public final ArrayDeque headersQueue = new ArrayDeque();
	public final StreamHandle source;
	public final WindowedSink outbound;
	public final StreamTimeout readTimeout = new StreamTimeout(this);
	public final StreamTimeout writeTimeout = new StreamTimeout(this);

	public FlowWindow(int id, SettingsStore connection, boolean outFinished, boolean inFinished, MonitorHolder requestHeaders) {
		this.id = id;
		this.connection = connection;
		this.outFinished = outFinished;
		this.inFinished = inFinished;
		this.requestHeaders = requestHeaders;
		this.writeBytesMaximum = connection.peerInitialWindowSize;
		this.source = new StreamHandle(this, inFinished);
		this.outbound = new WindowedSink(this, outFinished);
		if (requestHeaders != null) {
			this.headersQueue.add(requestHeaders);
		}
	}

	/** The stream's sending side. */
	public final WindowedSink sink() {
		return this.outbound;
	}

	/**
	 * Whether the stream is still open: it has no error code, and not both of its sides are
	 * finished or closed.
	 */
	public final synchronized boolean isOpen() {
		if (this.errorCode != null) {
			return false;
		}
		return !((this.source.finished || this.source.closed) && (this.outbound.outFinished || this.outbound.closed));
	}

	/** Closes the stream with errorCode (OkHttp's closeLater), without a cause. */
	public final void closeWith(ErrorCode errorCode) {
		close(errorCode, null);
	}

	/**
	 * Waits on this stream's monitor until notified; an interrupt becomes InterruptedIOException,
	 * thrown unchecked as Kotlin does.
	 */
	public final void waitForIo() {
		try {
			wait();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw FlowWindow.<RuntimeException>sneakyThrow(new InterruptedIOException());
		}
	}

	/** Closes the stream with rstStatusCode, once; the peer is told through RST_STREAM. */
	public final void close(ErrorCode rstStatusCode, IOException errorException) {
		synchronized (this) {
			if (this.errorCode != null) {
				return;
			}
			this.errorCode = rstStatusCode;
			this.errorException = errorException;
			notifyAll();
		}
		this.connection.removeStream(this.id);
		this.connection.writer.rstStream(this.id, rstStatusCode);
	}

	/**
	 * Fails when the sending side can take no more: closed, finished, or the stream reset (with its
	 * recorded exception, else ErrorCodeException2). Thrown unchecked, as Kotlin does.
	 */
	public final void checkOutNotClosed() {
		IOException failure = null;
		if (this.outbound.closed) {
			failure = new IOException("stream closed");
		} else if (this.outbound.outFinished) {
			failure = new IOException("stream finished");
		} else if (this.errorCode != null) {
			failure = this.errorException != null ? this.errorException : new ErrorCodeException2(this.errorCode);
		}
		if (failure != null) {
			throw FlowWindow.<RuntimeException>sneakyThrow(failure);
		}
	}

	/**
	 * After a side closed: a stream whose reading side was closed before it finished, with the
	 * sending side done, is cancelled (RST_STREAM CANCEL); a stream no longer open leaves its
	 * connection.
	 */
	public final void cancelIfNecessary() {
		boolean cancel;
		boolean open;
		synchronized (this) {
			cancel = !this.source.finished && this.source.closed && (this.outbound.outFinished || this.outbound.closed);
			open = isOpen();
		}
		if (cancel) {
			close(ErrorCode.CANCEL, null);
		} else if (!open) {
			this.connection.removeStream(this.id);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
