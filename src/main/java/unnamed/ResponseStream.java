package unnamed;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The response body stream of a Java-side Cronet request (ConnectionSession.responseStream): the
 * source it reads from and whether it has been closed (CloseTask closes the source at most once).
 */
public final class ResponseStream {
	public Closeable source;
	public final AtomicBoolean closed = new AtomicBoolean();

	public ResponseStream(Closeable source) {
		this.source = source;
	}
}
