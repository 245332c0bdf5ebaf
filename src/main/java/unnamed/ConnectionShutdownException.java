package unnamed;

import java.io.IOException;

/**
 * Thrown when an HTTP/2 connection is shutting down and takes no new streams (okhttp's
 * ConnectionShutdownException); a call that gets it may retry on another connection.
 */
public final class ConnectionShutdownException extends IOException {
	public ConnectionShutdownException() {
		super();
	}
}
