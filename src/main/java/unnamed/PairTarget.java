package unnamed;

/**
 * Receives a pair of strings, first then second.
 */
public interface PairTarget {
	void accept(String first, String second);
}
