/*
 * Immutable pair of namespace and name strings with an exempt flag. The constructor accepts them
 * only if each matches its own regular expression, and otherwise throws IllegalArgumentException.
 * A shared DEFAULT is built at class load.
 */
package unnamed;

public final class ResourceName {
    public static final ResourceName DEFAULT;
    public final String namespace;
    public final String name;
    public final boolean exempt;

    public ResourceName(String string, String string2, boolean bl) {
        StringDecoder.decode(-7692974174726529L, StringTable.strings);
        StringDecoder.decode(-7693042894203265L, StringTable.strings);
        String string5 = StringDecoder.decode(-7693107318712705L, StringTable.strings);
        // String.matches requires the whole string to match, not just part of it; a null namespace
        // or name throws NullPointerException before the check.
        if (!string.matches(string5)) {
            throw new IllegalArgumentException(StringDecoder.decode(-7693133088516481L, StringTable.strings));
        }
        String string6 = StringDecoder.decode(-7693369311717761L, StringTable.strings);
        if (!string2.matches(string6)) {
            throw new IllegalArgumentException(StringDecoder.decode(-7693395081521537L, StringTable.strings));
        }
        namespace = string;
        name = string2;
        exempt = bl;
    }

    static {
        // The constructor checks run during class initialization, so a default value that fails
        // its pattern makes the class fail to load.
        DEFAULT = new ResourceName(StringDecoder.decode(-7693652779559297L, StringTable.strings), StringDecoder.decode(-7693657074526593L, StringTable.strings), false);
        new ResourceName(StringDecoder.decode(-7693661369493889L, StringTable.strings), StringDecoder.decode(-7693669959428481L, StringTable.strings), true);
    }
}
