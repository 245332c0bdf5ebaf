/*
 * A flag argument whose coerce keeps a value only when it is a String and turns anything else into
 * null.
 */
package unnamed;

public final class StringArgument extends FlagArgument {
    @Override
    public final Object coerce(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    public StringArgument(FlagsBuilder flagsBuilder, String name, Object defaultValue) {
        super(flagsBuilder, name, defaultValue);
    }
}
