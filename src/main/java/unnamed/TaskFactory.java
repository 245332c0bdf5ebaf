package unnamed;

/**
 * The parent job as FutureCompletion (kotlinx's ChildCompletion) sees it: it finds the child after
 * a given one, computes its final state from its finishing state and the proposed result, and
 * completes with it. The built job (AbstractObservable) waits for its children itself, so this form
 * of the walk is not in the first commit: each step throws when run.
 */
public abstract class TaskFactory {
	/** The child handle after the given one, or null when there is none. */
	public static ChildJobHandler nextChild(ChildJobHandler last) {
		throw new UnsupportedOperationException("TaskFactory.nextChild: not in the first commit");
	}

	/** The final state from the finishing state and the proposed result. */
	public Object computeState(ResultFunction finishing, Object proposedUpdate) {
		throw new UnsupportedOperationException("TaskFactory.computeState: not in the first commit");
	}

	/** Completes with the final state. */
	public void afterCompletion(Object state) {
		throw new UnsupportedOperationException("TaskFactory.afterCompletion: not in the first commit");
	}
}
