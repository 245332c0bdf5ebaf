package unnamed;

import java.io.IOException;

/**
 * The crash-report encoder of LibraryPart, shared through INSTANCE. Which fields it writes, under which
 * descriptors, is not in the first commit, so encode throws.
 */
public final class LibraryPartEncoder implements BaseAdCallback {
	public static final LibraryPartEncoder INSTANCE = new LibraryPartEncoder();

	private LibraryPartEncoder() {
	}

	@Override
	public final void encode(Object value, Object context) throws IOException {
		throw new UnsupportedOperationException("LibraryPartEncoder: not in the first commit");
	}
}
