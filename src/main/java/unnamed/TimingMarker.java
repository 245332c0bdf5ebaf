package unnamed;

/**
 * One split of a SplitTimingLog: its name, the id the caller gave it (a thread id) and the
 * elapsed-realtime clock when it was added.
 */
public final class TimingMarker {
	public final long id;
	public final long time;
	public final String name;

	public TimingMarker(long id, long time, String name) {
		this.id = id;
		this.time = time;
		this.name = name;
	}
}
