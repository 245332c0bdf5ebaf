package unnamed;

/**
 * One server-side flag made by a FlagsBuilder: its name, the key it is looked up under (the
 * builder's flag prefix and the name) and its default value. The flag service the builder's uri
 * points at is not part of this program, so no override ever arrives: get() answers the default.
 */
public class FlagsConfig {
	public final FlagsBuilder builder;
	public final String name;
	public final String key;
	public final Object defaultValue;

	public FlagsConfig(FlagsBuilder builder, String name, Object defaultValue) {
		this.builder = builder;
		this.name = name;
		String flagPrefix = builder.flagPrefix;
		this.key = flagPrefix == null ? name : flagPrefix + name;
		this.defaultValue = defaultValue;
	}

	/** The flag's value: the default, as no flag service answers here. */
	public Object get() {
		return this.defaultValue;
	}

	@Override
	public String toString() {
		return this.key + '=' + this.defaultValue;
	}
}
