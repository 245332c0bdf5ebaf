package unnamed;

/**
 * A task of the ads code, told apart by kind. Kind 29 (MultiStepFunction2 kind 3) reports the
 * error of a failed click-URL build for the SignalsHandler that made it, through ErrorReporter;
 * other kinds have no body in the first commit, so they throw; the load step
 * of SignalsBinderService is SignalLoadCallable. It is only a Runnable: Executor2.submit would be ambiguous for a
 * class that is also a Callable.
 */
public final class RequestTask implements Runnable {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	public RequestTask(Object first, int kind, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = null;
	}

	public RequestTask(Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final void run() {
		if (this.kind == 29) {
			ErrorReporter.report(((SignalsHandler) this.first).context, (Throwable) this.second);
			return;
		}
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
