package unnamed;

/**
 * The event data that EventEncoder2 writes out: start and end time, count, and its data text,
 * which may be null.
 */
public final class EventDataImpl extends EventDataBase {
	public final long startTime;
	public final long endTime;
	public final int count;
	public final String data;

	public EventDataImpl(long startTime, long endTime, int count, String data) {
		this.startTime = startTime;
		this.endTime = endTime;
		this.count = count;
		this.data = data;
	}
}
