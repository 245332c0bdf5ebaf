package unnamed;

import java.io.IOException;

/**
 * The crash-report encoder of SessionPart, shared through INSTANCE. Which fields it writes, under which
 * descriptors, is not in the first commit, so encode throws.
 */
public final class SessionPartEncoder implements BaseAdCallback {
	public static final SessionPartEncoder INSTANCE = new SessionPartEncoder();

	private SessionPartEncoder() {
	}

	@Override
	public final void encode(Object value, Object context) throws IOException {
		throw new UnsupportedOperationException("SessionPartEncoder: not in the first commit");
	}
}
