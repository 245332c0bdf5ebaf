package unnamed;

/**
 * The listener SignalsBinderService attaches to its signals and provider futures (kind 0) to tell
 * its TaggedDelegate that the future ended. Which delegate call it makes is not in the first
 * commit, so run throws.
 */
public final class DelegateListener implements Runnable {
	public final TaggedDelegate delegate;
	public final int kind;

	public DelegateListener(TaggedDelegate delegate, int kind) {
		this.delegate = delegate;
		this.kind = kind;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
