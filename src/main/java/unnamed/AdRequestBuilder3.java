package unnamed;

/**
 * The consent flow's error: a message and a code (1 for an unknown status, 2 for a read failure,
 * 3 for a dismissed or unavailable form, 4 for a timeout), thrown where the request stops and
 * handed to the dismiss callback. build() and toError() (the names the callers use) give the error
 * that the callback receives: this one, with its code and message.
 */
public final class AdRequestBuilder3 extends Exception {
	public final int code;

	public AdRequestBuilder3(String message, int code) {
		super(message);
		this.code = code;
	}

	public AdRequestBuilder3(int code, String message, Throwable cause) {
		super(message, cause);
		this.code = code;
	}

	public final int getErrorCode() {
		return this.code;
	}

	public final AdRequestBuilder3 build() {
		return this;
	}

	public final AdRequestBuilder3 toError() {
		return this;
	}
}
