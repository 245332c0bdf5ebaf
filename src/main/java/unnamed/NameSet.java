package unnamed;

/**
 * A fixed set of measurement names whose members the first commit does not hold (the reserved
 * event names that AnalyticsListener never forwards): asking it throws.
 */
public final class NameSet {
	public final String label;

	public NameSet(String label) {
		this.label = label;
	}

	public boolean contains(Object name) {
		throw new UnsupportedOperationException(this.label + ": not in the first commit");
	}
}
