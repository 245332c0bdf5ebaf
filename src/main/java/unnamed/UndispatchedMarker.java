package unnamed;

/**
 * A context element that is its own key: its presence tells that a coroutine was started
 * undispatched, so that its thread context is saved and restored on resume (ThreadLocalCoroutine).
 */
public final class UndispatchedMarker implements BaseTask, Context2 {
	public static final UndispatchedMarker INSTANCE = new UndispatchedMarker();

	private UndispatchedMarker() {
	}

	@Override
	public Context2 getKey() {
		return this;
	}
}
