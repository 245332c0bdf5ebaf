package unnamed;

/**
 * The analytics event "player released" (TimeoutTask kind 27 sends it with code 1028). The
 * analytics listener's call it makes is not in the first commit, so accept throws,
 * as FrameEvent does.
 */
public final class PlayerReleasedEvent implements ListenerEvent {
	public final int kind;

	public PlayerReleasedEvent(int kind) {
		this.kind = kind;
	}

	@Override
	public void accept(Object listener) {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}
}
