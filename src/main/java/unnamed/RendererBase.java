package unnamed;

/**
 * The base of the media player's renderers as DeviceCapabilityWatcher reads it: the listener for
 * capability changes, read under lock.
 */
public abstract class RendererBase {
	public final Object lock = new Object();
	public CapabilitiesListener capabilitiesListener;
}
