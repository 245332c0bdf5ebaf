package unnamed;

/**
 * A server-side flag (FlagsConfig) of a typed value: coerce turns a raw stored value into the
 * flag's type, or null when it is not of that type. As no flag service answers here, get() still
 * gives the default.
 */
public abstract class FlagArgument extends FlagsConfig {

	public FlagArgument(FlagsBuilder builder, String name, Object defaultValue) {
		super(builder, name, defaultValue);
	}

	public abstract Object coerce(Object raw);
}
