package unnamed;

/**
 * A list of event timestamps read by index (AdEventForwarder's subtitle role): size is how many
 * there are, getTimestampAt the one at an index, in increasing order.
 */
public interface TimestampProvider {
	int size();

	long getTimestampAt(int index);
}
