package unnamed;

/**
 * Built by AdSignalManager, GeneratedConfigMessage, ServiceFactory from the inputs below. Its body
 * is not in the first commit: it only holds its inputs (session 3 decision).
 */
public final class ConfigBuilder {
	public final Object[] inputs;

	public ConfigBuilder() {
		this.inputs = new Object[] {};
	}

	public ConfigBuilder(Object dEFAULT_INSTANCE) {
		this.inputs = new Object[] {dEFAULT_INSTANCE};
	}

	public ConfigBuilder(Object input0, Object name) {
		this.inputs = new Object[] {input0, name};
	}
}
