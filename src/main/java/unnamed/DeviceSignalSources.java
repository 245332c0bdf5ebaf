package unnamed;

/**
 * What AppBridge.get builds: the device's signal sources, the lazily built components and the
 * settings sources, kept apart (DeviceSignals names the signal definitions elsewhere).
 */
public final class DeviceSignalSources {
	public final LazyComponents components;
	public final SettingsSignals settings;

	public DeviceSignalSources(LazyComponents components, SettingsSignals settings) {
		this.components = components;
		this.settings = settings;
	}
}
