package unnamed;

import java.io.IOException;

/**
 * The crash-report encoder of RangeChecks, shared through INSTANCE. Which fields it writes, under which
 * descriptors, is not in the first commit, so encode throws.
 */
public final class RangeChecksEncoder implements BaseAdCallback {
	public static final RangeChecksEncoder INSTANCE = new RangeChecksEncoder();

	private RangeChecksEncoder() {
	}

	@Override
	public final void encode(Object value, Object context) throws IOException {
		throw new UnsupportedOperationException("RangeChecksEncoder: not in the first commit");
	}
}
