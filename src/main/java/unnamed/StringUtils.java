/*
 * String helpers that check parameters through Preconditions3 and treat the boolean argument as
 * ignore-case, sending case-insensitive checks through regionMatches. replaceAll and replaceFirst
 * replace literal text, not regular expressions, and find matches with StringSplitter.
 */
package unnamed;

public abstract class StringUtils extends StringUtilsBase {
    public static boolean endsWith(String str, String str2, boolean z) {
        String[] strArr = StringTable.strings;
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-6488308862642561L, strArr), str);
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-6488338927413633L, strArr), str2);
        // The case-insensitive suffix check compares the last str2.length() characters.
        // "Photo.JPG" with ".jpg" starts at 9 - 4 = 5 and matches; a longer str2 gives a negative
        // offset and false.
        return !z ? str.endsWith(str2) : regionMatches(str.length() - str2.length(), 0, str2.length(), str, str2, true);
    }

    public static boolean equalsIgnoreCase(String str, String str2) {
        // Two nulls count as equal; null against a non-null string gives false.
        return str == null ? str2 == null : str.equalsIgnoreCase(str2);
    }

    public static boolean regionMatches(int i, int i2, int i3, String str, String str2, boolean z) {
        String[] strArr = StringTable.strings;
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-6489245165513089L, strArr), str);
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-6489275230284161L, strArr), str2);
        // With z true the ignore-case overload is used; both overloads return false, rather than
        // throwing, for out-of-range offsets.
        return !z ? str.regionMatches(i, str2, i2, i3) : str.regionMatches(z, i, str2, i2, i3);
    }

    public static String replaceChar(String str, char c, char c2) {
        String[] strArr = StringTable.strings;
        StringDecoder.decode(-6485607328213377L, strArr);
        String replace = str.replace(c, c2);
        Preconditions3.checkNotNullExpression(StringDecoder.decode(-6485637392984449L, strArr), replace);
        return replace;
    }

    public static String replaceAll(String str, String str2, String str3) {
        String[] strArr = StringTable.strings;
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-6485753357101441L, strArr), str);
        StringDecoder.decode(-6485783421872513L, strArr);
        StringDecoder.decode(-6485822076578177L, strArr);
        // When the search returns a negative index, str itself comes back unchanged.
        int index = StringSplitter.indexOf(0, str, str2, false);
        if (index < 0) {
            return str;
        }
        int length = str2.length();
        // The step after a match is at least 1, so an empty pattern still moves forward instead of
        // matching at the same index again.
        int i = length >= 1 ? length : 1;
        // The initial capacity fits one replacement; a negative sum can only come from int
        // overflow and is reported as OutOfMemoryError.
        int length2 = (str.length() - length) + str3.length();
        if (length2 < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder sb = new StringBuilder(length2);
        int i2 = 0;
        do {
            // Example: "a-b-c" with "-" and "+" appends "a+", then "b+" for the match at 3, and
            // after the loop the tail "c", giving "a+b+c".
            sb.append((CharSequence) str, i2, index);
            sb.append(str3);
            i2 = index + length;
            // Once a match sits at the end of str there is nothing left to search, so the loop
            // stops.
            if (index >= str.length()) {
                break;
            }
            index = StringSplitter.indexOf(index + i, str, str2, false);
        } while (index > 0);
        sb.append((CharSequence) str, i2, str.length());
        String sb2 = sb.toString();
        Preconditions3.checkNotNullExpression(StringDecoder.decode(-6485860731283841L, strArr), sb2);
        return sb2;
    }

    public static String replaceFirst(String str, String str2, String str3) {
        String[] strArr = StringTable.strings;
        StringDecoder.decode(-6485950925597057L, strArr);
        StringDecoder.decode(-6485980990368129L, strArr);
        StringDecoder.decode(-6486019645073793L, strArr);
        // Only the first match is replaced; with no match, str is returned unchanged.
        int index = StringSplitter.indexOfDefault(str, str2, 0, false, 2);
        if (index < 0) {
            return str;
        }
        int length = str2.length() + index;
        StringDecoder.decode(-6496160062859649L, strArr);
        StringDecoder.decode(-6496190127630721L, strArr);
        // The end index falls below the start only after int overflow, and then an
        // IndexOutOfBoundsException reports both. Example: "a-b-c" with "-" and "+" gives start 1,
        // end 2 and the result "a+b-c".
        if (length >= index) {
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) str, 0, index);
            StringDecoder.decode(-6496430645799297L, strArr);
            sb.append((CharSequence) str3);
            sb.append((CharSequence) str, length, str.length());
            StringDecoder.decode(-6496482185406849L, strArr);
            String sb2 = sb.toString();
            return sb2;
        }
        StringBuilder sb3 = new StringBuilder(StringDecoder.decode(-6496241667238273L, strArr));
        sb3.append(length);
        sb3.append(StringDecoder.decode(-6496293206845825L, strArr));
        sb3.append(index);
        sb3.append(StringDecoder.decode(-6496417760897409L, strArr));
        throw new IndexOutOfBoundsException(sb3.toString());
    }

    public static boolean startsWith(String str, int i, String str2, boolean z) {
        String[] strArr = StringTable.strings;
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-6488248733100417L, strArr), str);
        StringDecoder.decode(-6488278797871489L, strArr);
        // Checks for str2 at offset i; the ignore-case path compares str2.length() characters
        // there.
        return !z ? str.startsWith(str2, i) : regionMatches(i, 0, str2.length(), str, str2, z);
    }

    public static boolean startsWithOptionalCase(String str, String str2, boolean z) {
        String[] strArr = StringTable.strings;
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-6488188603558273L, strArr), str);
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-6488218668329345L, strArr), str2);
        return !z ? str.startsWith(str2) : regionMatches(0, 0, str2.length(), str, str2, z);
    }

    public static boolean startsWithCaseSensitive(String str, String str2) {
        return startsWithOptionalCase(str, str2, false);
    }
}
