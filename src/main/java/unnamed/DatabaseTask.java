package unnamed;

/**
 * One step of work on the database (or on a value the database step gives): it takes the input and
 * gives the result. Its implementers name the call three ways (writeToDatabase in CacheWriter2,
 * execute in MonotonicClock, apply in ForwardingListener2); each overrides one, and each default
 * passes on to the next.
 */
public interface DatabaseTask {
	default Object writeToDatabase(Object input) {
		return execute(input);
	}

	default Object execute(Object input) {
		return apply(input);
	}

	default Object apply(Object input) {
		return writeToDatabase(input);
	}
}
