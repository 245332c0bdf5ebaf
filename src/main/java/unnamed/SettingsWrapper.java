package unnamed;

/**
 * The settings wrapper of the ad loader environment (ComponentFactory passes it as one input;
 * ObjectFactory builds one on every call): it wraps a component holder's component. The first
 * commit shows only its construction (the component and a zero marker byte), so it holds them.
 */
public final class SettingsWrapper {
	public final Object component;
	public final byte marker;

	public SettingsWrapper(Object component, byte marker) {
		this.component = component;
		this.marker = marker;
	}
}
