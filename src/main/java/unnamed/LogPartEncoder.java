package unnamed;

import java.io.IOException;

/**
 * The crash-report encoder of LogPart, shared through INSTANCE. Which fields it writes, under which
 * descriptors, is not in the first commit, so encode throws.
 */
public final class LogPartEncoder implements BaseAdCallback {
	public static final LogPartEncoder INSTANCE = new LogPartEncoder();

	private LogPartEncoder() {
	}

	@Override
	public final void encode(Object value, Object context) throws IOException {
		throw new UnsupportedOperationException("LogPartEncoder: not in the first commit");
	}
}
