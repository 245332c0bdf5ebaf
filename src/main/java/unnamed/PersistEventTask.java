package unnamed;

/**
 * The step that ActionRunnable5's kind 0 queues on the transport's guard once an event is resolved:
 * store the event for its destination and schedule its upload (kind 1). The store and the work
 * scheduler it does that with are not in the first commit, so it throws when run.
 */
public final class PersistEventTask implements Runnable {
	public final TransportRunner runner;
	public final KeyMaterial2 destination;
	public final NetworkResponse event;
	public final int kind;

	public PersistEventTask(TransportRunner runner, KeyMaterial2 destination, NetworkResponse event, int kind) {
		this.runner = runner;
		this.destination = destination;
		this.event = event;
		this.kind = kind;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
