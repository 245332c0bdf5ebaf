package unnamed;

/**
 * Read access to a list of longs by index: size is how many, getTimestampAt the one at an index
 * (the same two calls as TimestampProvider, under the name AdEventForwarder also implements).
 */
public interface LongArrayAccessor {
	int size();

	long getTimestampAt(int index);
}
