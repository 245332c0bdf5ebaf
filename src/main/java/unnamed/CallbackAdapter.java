package unnamed;

/**
 * One callback class over one target, told apart by kind: kind 17 over a callback handler
 * (ServiceFactory3 kind 9), 19 over a callback dispatcher (a web view's load callback), 21 over a
 * component holder, 26 over a slot holder (its ad load callback). The first commit holds the
 * callers only, not this class's body: what a kind does is not shown, so each call fails for it,
 * naming the kind.
 */
public final class CallbackAdapter implements ResultListener3 {
	public final int kind;
	public final Object target;

	public CallbackAdapter(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onResult(Object obj) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	@Override
	public final void run2() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
