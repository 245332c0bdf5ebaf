package unnamed;

/**
 * A provider of one of the native ad graph's modes (RequestHandlerImpl makes modes 0, 1 and 2).
 * What each mode stands for is not in the first commit, so get fails, naming the mode.
 */
public final class ModeProvider implements Supplier2 {
	public final int mode;

	public ModeProvider(int mode) {
		this.mode = mode;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("mode " + this.mode + ": not in the first commit");
	}
}
