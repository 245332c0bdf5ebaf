package unnamed;

/**
 * The two preference values and the bundle of default-preference values (TaskCallable kind 15).
 * The first commit shows no body for writing it into a request bundle: write throws.
 */
public final class PreferenceSignal implements BundleWriter {
	public final String firstValue;
	public final String secondValue;
	public final android.os.Bundle bundle;
	public final int kind;

	public PreferenceSignal(String firstValue, String secondValue, android.os.Bundle bundle, int kind) {
		this.firstValue = firstValue;
		this.secondValue = secondValue;
		this.bundle = bundle;
		this.kind = kind;
	}

	@Override
	public void write(Object bundle) {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}
}
