/*
 * At class load, formats a tag and registers it under a fixed key through Preconditions3;
 * defaultFlag is zero.
 */
package unnamed;

public abstract class LogConstants {
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
        String s =
                Base64Util.formatTag(StringDecoder.decode(-3017326747412865L, StringTable.strings));
        Preconditions3.registerTag(StringDecoder.decode(-3017408351791489L, StringTable.strings), s);
    }
}
