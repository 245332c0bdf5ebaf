package unnamed;

/**
 * A signal's configuration: the JSON config with its flag config (kind 1, TaskCallable kind 13) or the fetcher with its entries (kind 2).
 * The first commit shows no body for writing it into a request bundle: write throws.
 */
public final class SignalConfigResult implements BundleWriter {
	public final Object config;
	public final int kind;
	public final Object source;

	public SignalConfigResult(Object config, int kind, Object source) {
		this.config = config;
		this.kind = kind;
		this.source = source;
	}

	@Override
	public void write(Object bundle) {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}
}
