package unnamed;

/**
 * The task AdBuilder.collectSignals attaches to the first timed future of a SignalLoader (its
 * kind 7). What it does is not in the first commit, so it throws when run; it is attached only
 * after SignalLoader.start, which throws first.
 */
public final class SignalLoaderFollowUp implements Runnable {
	public final SignalLoader loader;

	public SignalLoaderFollowUp(SignalLoader loader) {
		this.loader = loader;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("kind 7: not in the first commit");
	}
}
