package unnamed;

import java.net.SocketTimeoutException;

/** A body read that got no result in time (PipeSource); the request is cancelled before it is thrown. */
public final class ReadTimeoutException extends SocketTimeoutException {
	public ReadTimeoutException() {
		super();
	}
}
