package unnamed;

/**
 * A result value in a box: the value a call gave, or its failure (kotlin.Result's failure, as
 * AppContextHolder.failure makes it). exceptionOf reads the exception of a result value, boxed or not.
 */
public final class ExceptionUtil {
	public final Object value;

	public ExceptionUtil(Object value) {
		this.value = value;
	}

	/** The value, or null when the result is a failure. */
	public Object getOrNull() {
		return value instanceof kotlin.Result.Failure ? null : value;
	}

	/** The exception a failure result carries, or null for a value. */
	public static Throwable exceptionOf(Object result) {
		if (result instanceof ExceptionUtil) {
			result = ((ExceptionUtil) result).value;
		}
		return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
