package unnamed;

import java.io.IOException;

/**
 * The crash-report encoder of ProcessPart, shared through INSTANCE. Which fields it writes, under which
 * descriptors, is not in the first commit, so encode throws.
 */
public final class ProcessPartEncoder implements BaseAdCallback {
	public static final ProcessPartEncoder INSTANCE = new ProcessPartEncoder();

	private ProcessPartEncoder() {
	}

	@Override
	public final void encode(Object value, Object context) throws IOException {
		throw new UnsupportedOperationException("ProcessPartEncoder: not in the first commit");
	}
}
