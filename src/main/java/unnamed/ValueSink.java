package unnamed;

/**
 * Takes one value. Implementers answer either consume or deliver (the other name its callers use
 * for the same call); each default passes on to the other.
 */
public interface ValueSink {
	default void consume(Object value) {
		deliver(value);
	}

	default void deliver(Object value) {
		consume(value);
	}
}
