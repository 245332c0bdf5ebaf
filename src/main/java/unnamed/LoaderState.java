package unnamed;

/**
 * The shared state of an ad load that AdEventForwarder's completion role closes (onComplete): the
 * lock its changes go under, the state (1 once the load completed) and the reporter of the load's
 * flow event (null when none is attached).
 */
public final class LoaderState {
	public final Object lock = new Object();
	public int state;
	public EventReporter reporter;
}
