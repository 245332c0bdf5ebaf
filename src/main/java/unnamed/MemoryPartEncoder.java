package unnamed;

import java.io.IOException;

/**
 * The crash-report encoder of MemoryPart, shared through INSTANCE. Which fields it writes, under which
 * descriptors, is not in the first commit, so encode throws.
 */
public final class MemoryPartEncoder implements BaseAdCallback {
	public static final MemoryPartEncoder INSTANCE = new MemoryPartEncoder();

	private MemoryPartEncoder() {
	}

	@Override
	public final void encode(Object value, Object context) throws IOException {
		throw new UnsupportedOperationException("MemoryPartEncoder: not in the first commit");
	}
}
