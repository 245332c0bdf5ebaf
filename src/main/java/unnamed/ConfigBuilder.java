package unnamed;

/**
 * Built by AdSignalManager, GeneratedConfigMessage, ServiceFactory from the inputs below. Its body
 * is not in the first commit: it only holds its inputs. AdSignalManager uses
 * it as the signal config's builder: token, forceCentral and enabled, each marked in setFlags
 * (bit 1 forceCentral, bit 2 enabled) as it is set, and build.
 */
public final class ConfigBuilder {
	public final Object[] inputs;
	public String token;
	public boolean forceCentral;
	public boolean enabled;
	public byte setFlags;

	public ConfigBuilder() {
		this.inputs = new Object[] {};
	}

	public ConfigBuilder(Object dEFAULT_INSTANCE) {
		this.inputs = new Object[] {dEFAULT_INSTANCE};
	}

	public ConfigBuilder(Object input0, Object name) {
		this.inputs = new Object[] {input0, name};
	}

	/** The config as a ScopedKey (token, forceCentral, enabled); every field must have been set. */
	public ScopedKey build() {
		if (this.setFlags != 3 || this.token == null) {
			throw new IllegalStateException("ConfigBuilder: token, forceCentral and enabled must all be set");
		}
		return new ScopedKey(this.token, this.forceCentral, this.enabled);
	}
}
