package unnamed;

/** A failure carried through a future that FailureRethrower throws again as it is. */
public class WrappedFailure extends Exception {
	public WrappedFailure(Throwable cause) {
		super(cause);
	}
}
