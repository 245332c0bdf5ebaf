package unnamed;

/**
 * The screen that measurement reports as current: its name, its class, its instance id, whether it
 * was set automatically (from an activity) rather than by the app, and the time its session part
 * started. pending marks a screen whose view is still to be logged.
 */
public final class NetworkState {
	public final String name;
	public final String screenClass;
	public final long timestamp;
	public final boolean auto;
	public boolean pending;
	public final long sessionStart;

	public NetworkState(String name, String screenClass, long timestamp) {
		this(name, screenClass, timestamp, false, 0L);
	}

	public NetworkState(String name, String screenClass, long timestamp, boolean auto, long sessionStart) {
		this.name = name;
		this.screenClass = screenClass;
		this.timestamp = timestamp;
		this.auto = auto;
		this.pending = false;
		this.sessionStart = sessionStart;
	}
}
