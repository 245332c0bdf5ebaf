package unnamed;

/**
 * The owner of the suspending call that SuspendInvoker resumes. The call's body is not in the
 * first commit: it throws when run.
 */
public class SuspendTarget {
	/** Runs (or resumes, when continuation is a SuspendInvoker) the suspending call on target. */
	public static Object call(SuspendTarget target, Object first, Object second, ArityProto continuation) {
		throw new UnsupportedOperationException("SuspendTarget.call: not in the first commit");
	}
}
