package unnamed;

import java.io.IOException;

/**
 * The crash-report encoder of CacheKey or CacheKey5, shared through INSTANCE. Which fields it writes, under which
 * descriptors, is not in the first commit, so encode throws.
 */
public final class CacheKeyEncoder implements BaseAdCallback {
	public static final CacheKeyEncoder INSTANCE = new CacheKeyEncoder();

	private CacheKeyEncoder() {
	}

	@Override
	public final void encode(Object value, Object context) throws IOException {
		throw new UnsupportedOperationException("CacheKeyEncoder: not in the first commit");
	}
}
