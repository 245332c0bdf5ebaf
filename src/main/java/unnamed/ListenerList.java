package unnamed;

/**
 * The future of an AdStateMachine: it completes with the finished state (addEmptyState) or fails
 * with the failure's throwable (addThrowable), whichever comes first.
 */
public final class ListenerList extends ResultFuture {
	public final void addEmptyState(EmptyState state) {
		set(state);
	}

	public final void addThrowable(Throwable throwable) {
		setException(throwable);
	}
}
