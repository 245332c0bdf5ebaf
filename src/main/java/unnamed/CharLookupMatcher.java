/*
 * Tests a char for membership in a fixed set by hashing it to one slot of a decoded table and
 * comparing the stored char. The static block loads the string table before SHIFT and MATCHER read
 * decoded strings from it.
 */
package unnamed;

public final class CharLookupMatcher extends CharMatcherBase
{
    public static final int SHIFT;

    public CharLookupMatcher(final String s) {
        super(s);
    }

    @Override
    public final boolean matches(final char c) {
        // multiplicative hash of the char picks its only possible slot in the table
        return StringDecoder.decode(-6904151891208577L, StringTable.strings).charAt(1682554634 * c >>> CharLookupMatcher.SHIFT) == c;
    }

    public static final CharLookupMatcher MATCHER;

    static {
        StringTable.init(-6904577092970881L);
        // Shift that cuts the 32-bit hash to a table index: a 16-char table gives length minus 1 =
        // 15, which has 28 leading zeros, so indexes span 0 to 15.
        SHIFT = Integer.numberOfLeadingZeros(StringDecoder.decode(-6904718826891649L, StringTable.strings).length() - 1);
        MATCHER = new CharLookupMatcher(StringDecoder.decode(-6904044517026177L, StringTable.strings));
    }
}
