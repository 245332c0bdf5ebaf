package unnamed;

/**
 * The track selector's listener for renderer capabilities (DeviceCapabilityWatcher reads its
 * settings under its lock when the audio output's capabilities change). What it does with them
 * is not in the first commit.
 */
public final class CapabilitiesHandler implements CapabilitiesListener {
	public final Object lock = new Object();
	public Object settings;
}
