package unnamed;

/**
 * Built by ComponentFactory from the inputs below. Its body is not in the first commit: it only
 * holds its inputs (session 3 decision).
 */
public final class SettingsWrapper {
	public final Object[] inputs;

	public SettingsWrapper(Object settings, Object input1) {
		this.inputs = new Object[] {settings, input1};
	}
}
