package unnamed;

/**
 * A listener event (ListenerEvent) whose body the first commit lacks: AdDestroyer (kind 15) and
 * AdShowTask (kind 13) dispatch it to their listener sets, but no caller shows which call it makes on
 * a listener, so every kind throws when run.
 */
public final class StateEvent implements ListenerEvent {
	public final int kind;

	public StateEvent(int kind) {
		this.kind = kind;
	}

	@Override
	public void accept(Object listener) {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}
}
