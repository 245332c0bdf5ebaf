package unnamed;

/**
 * Hears, for one work spec, whether its constraints are met now.
 */
public interface ConstraintListener {
	void onStateChanged(WorkSpec workSpec, ConstraintState state);
}
