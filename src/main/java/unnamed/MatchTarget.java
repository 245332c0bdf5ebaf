package unnamed;

/**
 * What FilterMatcher writes itself onto (applyTo): a builder that takes the target query. No class
 * of the first commit shows it.
 */
public interface MatchTarget {
	void setTarget(Query target);
}
