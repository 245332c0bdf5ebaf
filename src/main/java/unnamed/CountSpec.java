package unnamed;

/**
 * A factory for AdEventForwarder's entry-provider role (kind 19) by kind. Kind 1 makes the loader
 * manager's retained ArrayBufferCleaner (androidx.loader's LoaderViewModel factory); other kinds
 * throw, since no file shows what they make.
 */
public final class CountSpec implements EntryFactory {
	public final int kind;

	public CountSpec(int kind) {
		this.kind = kind;
	}

	@Override
	public CloseableRegistry create(Class type) {
		if (this.kind == 1) {
			return new ArrayBufferCleaner();
		}
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
