package unnamed;

/**
 * A job that only holds children (kotlinx's Job()): it stays active until cancelled, and a child's
 * failure cancels it and so its other children.
 */
public final class ScopeJob extends AbstractObservable {
	public ScopeJob() {
		super(EmptyContext.INSTANCE, true, true);
	}
}
