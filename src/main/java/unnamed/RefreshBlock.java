package unnamed;

/**
 * The block RefreshContinuation runs with withContext on the background dispatcher after the
 * placeholder row: it builds the library rows for the scope. Its body is not in the first commit,
 * so running it throws.
 */
public final class RefreshBlock extends SuspendLambda2 implements BiCombiner {
	final SessionManager3 owner;
	final Scope scope;

	public RefreshBlock(SessionManager3 owner, Scope scope, ArityProto completion) {
		super(2, completion);
		this.owner = owner;
		this.scope = scope;
	}

	@Override
	public final ArityProto create(ArityProto completion, Object value) {
		return new RefreshBlock(this.owner, this.scope, completion);
	}

	@Override
	public final Object combine(Object value, Object completion) {
		return ((RefreshBlock) this.create((ArityProto) completion, value)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		throw new UnsupportedOperationException("RefreshBlock: not in the first commit");
	}
}
