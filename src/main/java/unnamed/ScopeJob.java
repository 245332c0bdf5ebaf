package unnamed;

/**
 * A job that only holds children (kotlinx's Job()): it stays active until cancelled, and a child's
 * failure cancels it and so its other children (the failing child reports the failure).
 */
public final class ScopeJob extends AbstractObservable {
	public ScopeJob() {
		super(EmptyContext.INSTANCE, true, true);
	}

	/** A root job reports no failure itself: the failing child reports its own. */
	@Override
	public boolean handlesException() {
		return false;
	}
}
