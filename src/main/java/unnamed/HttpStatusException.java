/*
 * Exception carrying an HTTP status code alongside its message and optional cause.
 */
package unnamed;

public final class HttpStatusException extends BaseException {
	/**
	 * Set once by each constructor and read back through getHttpStatusCode.
	 */
	private final int httpStatusCode;

	public HttpStatusException(String message, int httpStatusCode) {
		super(message);
		this.httpStatusCode = httpStatusCode;
	}

	public HttpStatusException(int httpStatusCode, String message, HttpStatusException cause) {
		super(message, cause);
		this.httpStatusCode = httpStatusCode;
	}

	public HttpStatusException(String message, CauseException cause) {
		super(message, cause);
		// With no status code argument, the stored code is -1.
		this.httpStatusCode = -1;
	}

	public HttpStatusException(int httpStatusCode, String message, CauseException cause) {
		super(message, cause);
		this.httpStatusCode = httpStatusCode;
	}

	public final int getHttpStatusCode() {
		return this.httpStatusCode;
	}
}
