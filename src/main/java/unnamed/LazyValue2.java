package unnamed;

/**
 * An atomic operation on a lock-free list node (kotlinx's AtomicOp, as AtomicStateNode extends
 * it): prepare checks the operation's condition on the affected node (null to go on, a marker
 * such as PatternUtil.RETRY otherwise), onResolved completes it with that outcome.
 */
public abstract class LazyValue2 {
	public abstract ResumeToken prepare(Object affected);

	public abstract void onResolved(Object affected, Object failure);
}
