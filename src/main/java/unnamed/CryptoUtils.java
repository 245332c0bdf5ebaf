/*
 * Static helpers that check key and tag sizes, cut a case-insensitive prefix off a key and xor
 * byte ranges. Each failed check throws an exception whose message comes from a decoded format
 * string.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class CryptoUtils {
    // Both patterns are compiled when the class loads; the results are not kept.
    static {
        StringTable.load(-7392975004068225L);
        StringTable.load(-7393065198381441L);
        final String[] strings = StringTable.strings;
        final String format = StringDecoder.decode(-7393159687661953L, strings);
        // Flag 2 is Pattern.CASE_INSENSITIVE; the format here gets four decoded arguments, and the
        // second pattern's format gets five.
        Pattern.compile(String.format(format, new Object[]{StringDecoder.decode(-7393387320928641L, strings), StringDecoder.decode(-7393481810209153L, strings), StringDecoder.decode(-7393576299489665L, strings), StringDecoder.decode(-7393670788770177L, strings)}), 2);
        final String format2 = StringDecoder.decode(-7393765278050689L, strings);
        Pattern.compile(String.format(format2, new Object[]{StringDecoder.decode(-7394083105630593L, strings), StringDecoder.decode(-7394177594911105L, strings), StringDecoder.decode(-7394272084191617L, strings), StringDecoder.decode(-7394366573472129L, strings), StringDecoder.decode(-7394461062752641L, strings)}), 2);
    }

    public static String stripPrefix(String prefix, String key) {
        // Only the key is lowercased with Locale.US, so the prefix must already be lowercase; the
        // cut is taken from the original key, e.g. prefix "abc" and key "ABCdef" give "def".
        if (key.toLowerCase(Locale.US).startsWith(prefix)) {
            return key.substring(prefix.length());
        }
        throw new IllegalArgumentException(String.format(StringDecoder.decode(-7391454585645441L, StringTable.strings), new Object[]{prefix}));
    }

    /**
     * The length bytes of a from offsetA, each xored with the byte of b at the same distance from
     * offsetB.
     */
    public static byte[] xor(int offsetA, int offsetB, int length, byte[] a, byte[] b) {
        // Subtracting length from each array size avoids adding offset and length; e.g. an 8-byte
        // a with offsetA 4 allows a length up to 4, and 5 fails because 8 - 5 = 3 < 4.
        if (length < 0 || a.length - length < offsetA || b.length - length < offsetB) {
            throw new IllegalArgumentException("xor: the ranges do not fit the arrays");
        }
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (a[i + offsetA] ^ b[i + offsetB]);
        }
        return result;
    }

    public static void checkKeySize(int size) throws InvalidAlgorithmParameterException {
        // Accepts 16- or 32-byte keys only; the message reports bits, so a 24-byte key shows 192.
        if (size != 16 && size != 32) {
            throw new InvalidAlgorithmParameterException(String.format(StringDecoder.decode(-7389410181212545L, StringTable.strings), new Object[]{Integer.valueOf(size * 8)}));
        }
    }

    public static void checkTagSize(int tLen) throws GeneralSecurityException {
        // Only zero passes; any other tLen throws, with the value and 0 in the message.
        if (tLen < 0 || tLen > 0) {
            throw new GeneralSecurityException(String.format(StringDecoder.decode(-7389706533955969L, StringTable.strings), new Object[]{Integer.valueOf(tLen), Integer.valueOf(0)}));
        }
    }
}
