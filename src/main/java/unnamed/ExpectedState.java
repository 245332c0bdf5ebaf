package unnamed;

/**
 * A job's state while it has not completed: whether it is still valid (active) or closed, and the
 * node that holds its listeners (self() for a state that is its own list).
 */
public interface ExpectedState {
	Object self();

	boolean isClosed();

	boolean isValid();
}
