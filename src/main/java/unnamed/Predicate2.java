package unnamed;

/**
 * A yes/no test on one value.
 */
public interface Predicate2 {
	boolean apply(Object input);
}
