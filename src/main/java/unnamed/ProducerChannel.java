package unnamed;

/**
 * The channel that a channel flow's producing block sends its values into (kotlinx's
 * ProducerScope): trySend offers a value without suspending and tells whether it was taken.
 */
public interface ProducerChannel {
	boolean trySend(Object value);
}
