package unnamed;

import java.io.IOException;

/**
 * The crash-report encoder of DevicePart, shared through INSTANCE. Which fields it writes, under which
 * descriptors, is not in the first commit, so encode throws.
 */
public final class DevicePartEncoder implements BaseAdCallback {
	public static final DevicePartEncoder INSTANCE = new DevicePartEncoder();

	private DevicePartEncoder() {
	}

	@Override
	public final void encode(Object value, Object context) throws IOException {
		throw new UnsupportedOperationException("DevicePartEncoder: not in the first commit");
	}
}
