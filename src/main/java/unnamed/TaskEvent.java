package unnamed;

/**
 * The listener event (ListenerEvent) that EventTaskListener.onNamedEvent dispatches. It carries
 * nothing (the name the dispatcher got does not reach it), and the first commit does not show the
 * call it makes on a listener, so it throws when applied.
 */
public final class TaskEvent implements ListenerEvent {
	@Override
	public void accept(Object listener) {
		throw new UnsupportedOperationException("TaskEvent: not in the first commit");
	}
}
