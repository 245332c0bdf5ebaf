package unnamed;

/**
 * A module provider that DependencyProvider (kind 1) reads directly for the response config. No
 * caller builds it or shows what it gives, so get fails.
 */
public class ResponseConfigModule implements Supplier2 {
	@Override
	public Object get() {
		throw new UnsupportedOperationException("ResponseConfigModule: not in the first commit");
	}
}
