package unnamed;

/**
 * The full (non-lite) list fields' accessor under UnsafeAccessor2's names (its primaryAccessor).
 * The full lists' handling is not in the first commit: both operations throw when run.
 */
public final class DirectAccessor extends UnsafeAccessor2 {
	@Override
	public void putObject(long offset, Object message) {
		throw new UnsupportedOperationException("full list fields: not in the first commit");
	}

	@Override
	public void putObjectPair(long offset, Object message, Object other) {
		throw new UnsupportedOperationException("full list fields: not in the first commit");
	}
}
