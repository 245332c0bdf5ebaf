package unnamed;

/**
 * Stands in a continuation's intercepted slot once that continuation has completed and released
 * its interceptor, so that a second release does nothing. It has no context and cannot be resumed.
 */
public final class CompletedCallback implements ArityProto {
	public static final CompletedCallback INSTANCE = new CompletedCallback();

	private CompletedCallback() {
	}

	@Override
	public Chain getContext() {
		throw new IllegalStateException("This continuation is already complete");
	}

	@Override
	public void resumeWith(Object result) {
		throw new IllegalStateException("This continuation is already complete");
	}

	@Override
	public String toString() {
		return "This continuation is already complete";
	}
}
