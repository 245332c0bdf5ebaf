package unnamed;

import java.io.IOException;

/**
 * The crash-report encoder of ModulePart, shared through INSTANCE. Which fields it writes, under which
 * descriptors, is not in the first commit, so encode throws.
 */
public final class ModulePartEncoder implements BaseAdCallback {
	public static final ModulePartEncoder INSTANCE = new ModulePartEncoder();

	private ModulePartEncoder() {
	}

	@Override
	public final void encode(Object value, Object context) throws IOException {
		throw new UnsupportedOperationException("ModulePartEncoder: not in the first commit");
	}
}
