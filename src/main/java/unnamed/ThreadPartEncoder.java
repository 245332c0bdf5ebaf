package unnamed;

import java.io.IOException;

/**
 * The crash-report encoder of ThreadPart, shared through INSTANCE. Which fields it writes, under which
 * descriptors, is not in the first commit, so encode throws.
 */
public final class ThreadPartEncoder implements BaseAdCallback {
	public static final ThreadPartEncoder INSTANCE = new ThreadPartEncoder();

	private ThreadPartEncoder() {
	}

	@Override
	public final void encode(Object value, Object context) throws IOException {
		throw new UnsupportedOperationException("ThreadPartEncoder: not in the first commit");
	}
}
