package unnamed;

/**
 * A continuation: the rest of a suspended computation. It carries the context it runs in and is
 * resumed once with the result of the call it waits for (a value, or a failure wrapped by
 * AppContextHolder.failure).
 */
public interface ArityProto {
	Chain getContext();

	void resumeWith(Object result);

	/** Resumes with a plain value, the way a successful result is passed on. */
	default void resume(Object value) {
		resumeWith(value);
	}
}
