package unnamed;

import java.io.IOException;

/**
 * The crash-report encoder of ConfigExtra, shared through INSTANCE. Which fields it writes, under which
 * descriptors, is not in the first commit, so encode throws.
 */
public final class ConfigExtraEncoder implements BaseAdCallback {
	public static final ConfigExtraEncoder INSTANCE = new ConfigExtraEncoder();

	private ConfigExtraEncoder() {
	}

	@Override
	public final void encode(Object value, Object context) throws IOException {
		throw new UnsupportedOperationException("ConfigExtraEncoder: not in the first commit");
	}
}
