package unnamed;

/**
 * The signal CallableTask4 kind 2 makes: the milliseconds elapsed since a time the ads utilities
 * keep. Under which key it is written is not in the first commit, so write throws.
 */
public final class BundleWriter0 implements BundleWriter {
	public final long elapsedMillis;

	public BundleWriter0(long elapsedMillis) {
		this.elapsedMillis = elapsedMillis;
	}

	@Override
	public void write(Object bundle) {
		throw new UnsupportedOperationException("BundleWriter0.write: not in the first commit");
	}
}
