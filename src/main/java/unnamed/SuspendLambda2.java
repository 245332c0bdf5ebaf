package unnamed;

/**
 * Base of a suspend lambda that takes a given number of arguments (its arity, counting the
 * continuation). Each one is created again for a call through create(...) and runs its body in
 * invokeSuspend, bound to the context of its completion.
 */
public abstract class SuspendLambda2 extends BaseContinuation implements ArityFunction {
	private final int arity;

	public SuspendLambda2(int arity, ArityProto completion) {
		super(completion);
		this.arity = arity;
	}

	public SuspendLambda2(int arity) {
		this(arity, null);
	}

	@Override
	public int getArity() {
		return this.arity;
	}

	/** A running lambda shows as its frame; one not yet called shows by its class name. */
	@Override
	public String toString() {
		if (getCompletion() != null) {
			return super.toString();
		}
		return getClass().getName();
	}
}
