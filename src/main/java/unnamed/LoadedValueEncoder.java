package unnamed;

import java.io.IOException;

/**
 * The crash-report encoder of LoadedValue, shared through INSTANCE. Which fields it writes, under which
 * descriptors, is not in the first commit, so encode throws.
 */
public final class LoadedValueEncoder implements BaseAdCallback {
	public static final LoadedValueEncoder INSTANCE = new LoadedValueEncoder();

	private LoadedValueEncoder() {
	}

	@Override
	public final void encode(Object value, Object context) throws IOException {
		throw new UnsupportedOperationException("LoadedValueEncoder: not in the first commit");
	}
}
