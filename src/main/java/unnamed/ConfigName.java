package unnamed;

/**
 * The configured name that ContextProvider2 kind 0 yields: the name its provider gives, or a preset
 * one the service config holds.
 */
public final class ConfigName {
	public final String name;

	public ConfigName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
