package unnamed;

/**
 * Decides for one kind of constraint whether a work spec asks for it and whether the state of its
 * tracker holds the work back. getType names the constraint as a stop reason.
 */
public abstract class ConstraintController {
	public final StateTracker tracker;

	public ConstraintController(StateTracker tracker) {
		this.tracker = tracker;
	}

	public abstract int getType();

	/** Whether workSpec asks for this constraint. */
	public abstract boolean appliesTo(WorkSpec workSpec);

	/** Whether value, a state of the tracker, keeps the work from running. */
	public abstract boolean isConstrained(Object value);

	/** Whether workSpec asks for this constraint and the system state now holds it back. */
	public final boolean isCurrentlyConstrained(WorkSpec workSpec) {
		return this.appliesTo(workSpec) && this.isConstrained(this.tracker.readState());
	}
}
