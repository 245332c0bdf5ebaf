package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * The read or write timeout of one HTTP/2 stream (OkHttp's Http2Stream.StreamTimeout): when it
 * passes, the stream is closed with CANCEL; exitAndThrowIfTimedOut reports it as a
 * SocketTimeoutException.
 */
public final class StreamTimeout extends ReferenceCleaner {
	public final FlowWindow stream;

	public StreamTimeout(FlowWindow stream) {
		this.stream = stream;
	}

	@Override
	public final void closeSocket() {
		this.stream.closeWith(ErrorCode.CANCEL);
	}

	@Override
	public final IOException wrapException(IOException cause) {
		SocketTimeoutException e = new SocketTimeoutException("timeout");
		if (cause != null) {
			e.initCause(cause);
		}
		return e;
	}

	public final void exitAndThrowIfTimedOut() throws IOException {
		if (exit()) {
			throw wrapException(null);
		}
	}

	/** The same as exitAndThrowIfTimedOut, under the name the stream's sink (WindowedSink) calls. */
	public final void exitOrThrow() {
		if (exit()) {
			throw StreamTimeout.<RuntimeException>sneakyThrow(wrapException(null));
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
