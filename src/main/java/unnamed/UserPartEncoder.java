package unnamed;

import java.io.IOException;

/**
 * The crash-report encoder of UserPart, shared through INSTANCE. Which fields it writes, under which
 * descriptors, is not in the first commit, so encode throws.
 */
public final class UserPartEncoder implements BaseAdCallback {
	public static final UserPartEncoder INSTANCE = new UserPartEncoder();

	private UserPartEncoder() {
	}

	@Override
	public final void encode(Object value, Object context) throws IOException {
		throw new UnsupportedOperationException("UserPartEncoder: not in the first commit");
	}
}
