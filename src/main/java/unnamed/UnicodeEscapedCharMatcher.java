/*
 * Matches exactly one character and describes itself by wrapping that character's escape in two
 * table strings.
 */
package unnamed;

public final class UnicodeEscapedCharMatcher extends CharMatcherBase {
    public final char target;

    public UnicodeEscapedCharMatcher(char c) {
        this.target = c;
    }

    @Override
    public final boolean matches(char c) {
        if (c == this.target) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // the character is shown as a \\uXXXX escape
        char[] cArr = {'\\', 'u', 0, 0, 0, 0};
        int i = this.target;
        // The four digit slots are filled from last to first, each using the low four bits as an
        // index into a table string, so for 'A' (0x41) the indexes are 1, 4, 0, 0.
        for (int i2 = 0; i2 < 4; i2++) {
            cArr[5 - i2] = StringDecoder.decode(-2755020209744257L, StringTable.ENTRIES).charAt(i & 15);
            i >>= 4;
        }
        String copyValueOf = String.copyValueOf(cArr);
        return StringDecoder.decode(-2755093224188289L, StringTable.ENTRIES) + copyValueOf + StringDecoder.decode(-2755166238632321L, StringTable.ENTRIES);
    }
}
