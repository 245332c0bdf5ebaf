package unnamed;

/**
 * The network request record that UriValidator checks before it is sent (firebase-perf's network
 * request metric): its URL, its method (kind), and the optional sizes, offsets, bounds and times
 * it carries, each with whether it is set. The first commit has no message that implements it.
 */
public interface EndpointConfig {
	String getUrl();

	boolean hasKind();

	EndpointKind getKind();

	boolean hasCount();

	long getCount();

	boolean hasStartOffset();

	long getStartOffset();

	boolean hasEndOffset();

	long getEndOffset();

	boolean hasTotal();

	long getTotal();

	boolean hasLowerBound();

	long getLowerBound();

	boolean hasUpperBound();

	long getUpperBound();

	boolean hasPeriod();

	long getPeriod();
}
