package unnamed;

/**
 * A failed fetch (settings, a gservices value, the signal program): the HTTP status when there was
 * one (-1 otherwise), the message and the failure's category.
 */
public class FetchException extends Exception {
	public final int statusCode;
	public final ErrorCategory category;

	public FetchException(int statusCode, String message, ErrorCategory category) {
		super(message);
		this.statusCode = statusCode;
		this.category = category;
	}

	public FetchException(String message) {
		this(-1, message, ErrorCategory.UNKNOWN);
	}
}
