package unnamed;

/**
 * A signal source of the ads signal graph that ServiceFactory3 kind 5 builds, over the ad settings
 * and the device info. The first commit does not show what it supplies, so it fails when asked.
 */
public final class DeviceSignal implements SizedDataSource {
	public final Object settings;
	public final DeviceInfo deviceInfo;

	public DeviceSignal(Object settings, DeviceInfo deviceInfo) {
		this.settings = settings;
		this.deviceInfo = deviceInfo;
	}

	@Override
	public final int size() {
		throw new UnsupportedOperationException("DeviceSignal: not in the first commit");
	}

	@Override
	public final AdFuture data() {
		throw new UnsupportedOperationException("DeviceSignal: not in the first commit");
	}
}
