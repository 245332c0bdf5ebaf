package unnamed;

/**
 * The engine's event logger. Engine events are not reported anywhere from this app, so the one
 * logger there is ({@link #DEFAULT}) records nothing.
 */
public final class EventLoggers {
	public static final EventLoggers DEFAULT = new EventLoggers();

	private EventLoggers() {
	}
}
