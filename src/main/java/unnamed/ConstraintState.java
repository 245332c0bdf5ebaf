package unnamed;

/**
 * Whether a work spec's constraints are met. When they are not, reason is the stop reason of the
 * constraint that holds the work back (the controller's type).
 */
public final class ConstraintState {
	public static final ConstraintState MET = new ConstraintState(true, 0);

	public final boolean met;
	public final int reason;

	private ConstraintState(boolean met, int reason) {
		this.met = met;
		this.reason = reason;
	}

	public static ConstraintState notMet(int reason) {
		return new ConstraintState(false, reason);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ConstraintState)) {
			return false;
		}
		ConstraintState that = (ConstraintState) other;
		return this.met == that.met && this.reason == that.reason;
	}

	@Override
	public final int hashCode() {
		return (this.met ? 1231 : 1237) * 31 + this.reason;
	}

	@Override
	public final String toString() {
		return this.met ? "ConstraintsMet" : "ConstraintsNotMet(reason=" + this.reason + ')';
	}
}
