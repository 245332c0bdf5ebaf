package unnamed;

/**
 * A filter that scores one item (FilterMatcher: 1 when the candidate matches its target, else 0).
 */
public interface Filter {
	int accepts(Object item);
}
