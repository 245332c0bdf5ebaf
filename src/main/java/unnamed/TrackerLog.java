package unnamed;

/**
 * The log tag of the constraint trackers (SubscribeContinuation reads it for its debug line). Its
 * value is not in the first commit.
 */
public abstract class TrackerLog {
	public static final int TAG = 0;
}
