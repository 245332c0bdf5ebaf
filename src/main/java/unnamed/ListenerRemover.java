package unnamed;

/**
 * Run when a constraint subscription's channel closes: takes the subscription's listener off the
 * controller's tracker.
 */
public final class ListenerRemover implements kotlin.jvm.functions.Function0<Object> {
	public final ConstraintController owner;
	public final StateTracker.StateListener listener;

	public ListenerRemover(ConstraintController owner, StateTracker.StateListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public final Object invoke() {
		this.owner.tracker.removeListener(this.listener);
		return UnitValue.INSTANCE;
	}
}
