package unnamed;

/**
 * The failed cast of a back-stack listener in the copy of the back handling
 * (BackStackTransitionFunction): the listener type it is cast to is not in the first commit, so
 * any listener fails the cast.
 */
public final class CastErrors {
	private CastErrors() {
	}

	public static void raise(Object listener) {
		throw new ClassCastException(listener.getClass().getName() + " is not a back-stack listener of the first commit");
	}
}
