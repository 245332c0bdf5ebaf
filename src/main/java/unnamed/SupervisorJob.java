package unnamed;

/**
 * A job that only holds children (kotlinx's SupervisorJob): it stays active until cancelled, and a
 * child's failure does not cancel it nor its other children.
 */
public final class SupervisorJob extends AbstractObservable {
	public SupervisorJob() {
		super(EmptyContext.INSTANCE, true, true);
	}

	@Override
	public boolean shouldRetry(Throwable cause) {
		return false;
	}
}
