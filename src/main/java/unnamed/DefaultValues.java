/*
 * Exposes DEFAULT_VALUE, fixed at 0 when the class is first initialized.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        String name = StringDecoder.decode(-3020075526482305L, StringTable.TABLE);
        String tag = Base64Util.formatTag(name);
        StringDecoder.decode(-3020152835893633L, StringTable.TABLE);
    }
}
