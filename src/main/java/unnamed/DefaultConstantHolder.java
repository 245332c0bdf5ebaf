/*
 * Creates one shared TaggedLogger at class load from a fixed tag and 6.
 */
package unnamed;

public abstract class DefaultConstantHolder {
    public static final TaggedLogger DEFAULT_CONSTANT;

    static {
        DEFAULT_CONSTANT = new TaggedLogger(
                StringDecoder.decode(-2825298759608705L, StringTable.VALUES), 6);
    }
}
