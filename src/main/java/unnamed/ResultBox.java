package unnamed;

/**
 * A channel receive's result, boxed (SuspendContinuation2 wraps every value other than the
 * suspended marker in it): the received value, or the channel's closed or failed state.
 */
public final class ResultBox {
	public final Object holder;

	public ResultBox(Object holder) {
		this.holder = holder;
	}

	@Override
	public String toString() {
		return "ResultBox(" + this.holder + ")";
	}
}
