package unnamed;

/**
 * The future base that TaggedFuture2 extends: a ResultFuture whose pending description
 * (describePending) is pendingToString, which subclasses override.
 */
public abstract class AbstractFutureBase extends ResultFuture {
	public String pendingToString() {
		return super.describePending();
	}

	@Override
	public String describePending() {
		return pendingToString();
	}
}
