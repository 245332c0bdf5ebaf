package unnamed;

/**
 * A task posted to the main thread with one value (CallbackDispatcher3's sign-in response posts kind
 * 1 with the value read from the response). What a kind does with its value is not in the first
 * commit: running any kind throws.
 */
public final class ValueRunnable implements Runnable {
	public final int kind;
	public final Object value;

	public ValueRunnable(int kind, Object value) {
		this.kind = kind;
		this.value = value;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
