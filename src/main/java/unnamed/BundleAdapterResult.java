package unnamed;

/**
 * The adapters' bundles (kind 0, TaskCallable kind 9) or the client data bundle (kind 4, TaskCallable kind 25) that a request carries.
 * The first commit shows no body for writing it into a request bundle: write throws.
 */
public final class BundleAdapterResult implements BundleWriter {
	public final int kind;
	public final android.os.Bundle bundle;

	public BundleAdapterResult(int kind, android.os.Bundle bundle) {
		this.kind = kind;
		this.bundle = bundle;
	}

	@Override
	public void write(Object bundle) {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}
}
