package unnamed;

import java.io.IOException;

/**
 * The crash-report encoder of ConfigBase or ConfigValue, shared through INSTANCE. Which fields it writes, under which
 * descriptors, is not in the first commit, so encode throws.
 */
public final class ConfigEncoder implements BaseAdCallback {
	public static final ConfigEncoder INSTANCE = new ConfigEncoder();

	private ConfigEncoder() {
	}

	@Override
	public final void encode(Object value, Object context) throws IOException {
		throw new UnsupportedOperationException("ConfigEncoder: not in the first commit");
	}
}
