package unnamed;

/**
 * Where ResultMapper4 modes 6 and 7 log a failed signal: initializer is the AdsInitializer whose
 * debug log takes it. Nothing in the first commit constructs it.
 */
public final class ErrorContext {
	public final Object initializer;

	public ErrorContext(Object initializer) {
		this.initializer = initializer;
	}
}
