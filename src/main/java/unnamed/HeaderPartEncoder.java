package unnamed;

import java.io.IOException;

/**
 * The crash-report encoder of HeaderPart, shared through INSTANCE. Which fields it writes, under which
 * descriptors, is not in the first commit, so encode throws.
 */
public final class HeaderPartEncoder implements BaseAdCallback {
	public static final HeaderPartEncoder INSTANCE = new HeaderPartEncoder();

	private HeaderPartEncoder() {
	}

	@Override
	public final void encode(Object value, Object context) throws IOException {
		throw new UnsupportedOperationException("HeaderPartEncoder: not in the first commit");
	}
}
