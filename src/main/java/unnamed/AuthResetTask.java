package unnamed;

/**
 * The reset that the auth screen's restart choice runs (blocking) before it schedules the app's
 * relaunch: a two-argument suspend block (scope, continuation). The first commit shows no body for
 * it and no caller shows what it resets, so no behaviour is written: running it fails.
 */
public final class AuthResetTask extends SuspendLambda2 implements BiCombiner {
	int label;

	public AuthResetTask(int arity, ArityProto continuation) {
		super(arity, continuation);
	}

	@Override
	public ArityProto create(ArityProto continuation, Object value) {
		return new AuthResetTask(2, continuation);
	}

	@Override
	public Object invokeSuspend(Object result) {
		AppContextHolder.throwOnFailure(result);
		throw new UnsupportedOperationException("auth reset: not in the first commit");
	}

	@Override
	public Object combine(Object scope, Object continuation) {
		return ((AuthResetTask) this.create((ArityProto) continuation, scope)).invokeSuspend(Unit.INSTANCE);
	}
}
