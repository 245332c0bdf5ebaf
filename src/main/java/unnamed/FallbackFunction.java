package unnamed;

/**
 * One fallback function class, told apart by kind, that a future chain applies to a failure:
 * kind 22 (ServiceFactory3 kind 13, the cookie task's timeout or error), kind 5 over the ad
 * signal provider (AdSignalProvider) and kind 8 over TimeoutFutureFactory (its signal's failure). The first commit holds the callers only, not this class's
 * body: what a kind answers is not shown, so apply fails for it, naming the kind.
 */
public final class FallbackFunction implements Mapper {
	public final int kind;
	public final Object target;

	public FallbackFunction(int kind) {
		this(kind, null);
	}

	public FallbackFunction(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(Object input) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
