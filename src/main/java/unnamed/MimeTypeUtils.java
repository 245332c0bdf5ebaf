/*
 * String classification helpers built on a fixed set of constants taken from the string table.
 * typeCodeFor and isAllowed find the input through a hashCode switch followed by equals, then map
 * the match index to a result. In each of them one matched type defers to parseSpec on the second
 * argument. classify tries its categories in a fixed order and returns the first that fits.
 * normalize rewrites a few recognised values, and symbolFor maps integer codes to strings. Apart
 * from the static entries list and the compiled pattern, no state is kept.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MimeTypeUtils {
    /**
     * classify reads this only after every built-in category has failed.
     */
    public static final ArrayList entries = new ArrayList<>();
    /**
     * Compiled once when the class loads. parseSpec reads group 1 as hex and an optional group 2
     * as decimal, so the pattern must define both groups.
     */
    public static final Pattern pattern = Pattern.compile(StringDecoder.decode(-1296951827196289L, StringTable.values));

    /**
     * Works in two stages. The first switch uses str.hashCode() plus equals to set a match index;
     * a different string with the same hash leaves it at -1. The second switch maps the index to a
     * numeric code. str must be non-null because hashCode is called on it directly.
     */
    public static int typeCodeFor(String str, String str2) {
        String[] values = StringTable.values;
        int index = -1;
        switch (str.hashCode()) {
            case -2123537834:
                if (str.equals(StringDecoder.decode(-1293674767149441L, values))) {
                    index = 4;
                }
                break;
            case -1365340241:
                if (str.equals(StringDecoder.decode(-1293550213097857L, values))) {
                    index = 8;
                }
                break;
            case -1095064472:
                if (str.equals(StringDecoder.decode(-1293490083555713L, values))) {
                    index = 6;
                }
                break;
            case -53558318:
                if (str.equals(StringDecoder.decode(-1293421364078977L, values))) {
                    index = 1;
                }
                break;
            case 187078296:
                if (str.equals(StringDecoder.decode(-1293378414406017L, values))) {
                    index = 2;
                }
                break;
            case 187078297:
                if (str.equals(StringDecoder.decode(-1293335464733057L, values))) {
                    index = 5;
                }
                break;
            case 550520934:
                if (str.equals(StringDecoder.decode(-1293210910681473L, values))) {
                    index = 9;
                }
                break;
            case 1504578661:
                if (str.equals(StringDecoder.decode(-1293163666041217L, values))) {
                    index = 3;
                }
                break;
            case 1504831518:
                if (str.equals(StringDecoder.decode(-1293116421400961L, values))) {
                    index = 0;
                }
                break;
            case 1504891608:
                if (str.equals(StringDecoder.decode(-1293069176760705L, values))) {
                    index = 11;
                }
                break;
            case 1505942594:
                if (str.equals(StringDecoder.decode(-1292996162316673L, values))) {
                    index = 7;
                }
                break;
            case 1556697186:
                if (str.equals(StringDecoder.decode(-1292936032774529L, values))) {
                    index = 10;
                }
                break;
            default:
                break;
        }
        // Maps the index to a code. For example, index 0 gives 9, index 4 gives 18, indices 7 and
        // 8 both give 8, and index 9 gives 30.
        switch (index) {
            case 0:
                return 9;
            case 1:
                // Index 1 is the only case that reads str2. A null str2, or one parseSpec rejects,
                // gives 0; otherwise the result is getValue of the parsed ConfigHolder4.
                if (str2 == null) {
                    return 0;
                }
                ConfigHolder4 spec = parseSpec(str2);
                if (spec == null) {
                    return 0;
                }
                return spec.getValue();
            case 2:
                return 5;
            case 3:
                return 6;
            case 4:
                return 18;
            case 5:
                return 17;
            case 6:
                return 7;
            case 7:
            case 8:
                return 8;
            case 9:
                return 30;
            case 10:
                return 14;
            case 11:
                return 20;
            // No match, index -1, gives 0, the same result as an index-1 match with an unusable
            // str2.
            default:
                return 0;
        }
    }

    /**
     * Returns -1 for null or empty input; otherwise it returns the first category from 1 to 6 that
     * matches. Categories 1 and 2 test only the part before '/'. Category 3 tests one segment
     * constant and then whole-string constants, category 4 does the same with fewer constants, and
     * categories 5 and 6 need an exact whole-string match. Input without '/' has a null segment,
     * so only the whole-string checks can match it.
     */
    public static int classify(String str) {
        if (TextUtils.isEmpty(str)) {
            return -1;
        }
        if (isCategoryOneType(str)) {
            return 1;
        }
        if (isCategoryTwoType(str)) {
            return 2;
        }
        String segment = typeSegment(str);
        String[] values = StringTable.values;
        // A single hit returns 3, so the order of these constants does not change the result.
        if (StringDecoder.decode(-1293739191658881L, values).equals(segment) || StringDecoder.decode(-1293760666495361L, values).equals(str) || StringDecoder.decode(-1293872335645057L, values).equals(str) || StringDecoder.decode(-1293958234990977L, values).equals(str) || StringDecoder.decode(-1294044134336897L, values).equals(str) || StringDecoder.decode(-1294155803486593L, values).equals(str) || StringDecoder.decode(-1294245997799809L, values).equals(str) || StringDecoder.decode(-1294336192113025L, values).equals(str) || StringDecoder.decode(-1294460746164609L, values).equals(str) || StringDecoder.decode(-1294555235445121L, values).equals(str) || StringDecoder.decode(-1294641134791041L, values).equals(str) || StringDecoder.decode(-1294722739169665L, values).equals(str) || StringDecoder.decode(-1294791458646401L, values).equals(str)) {
            return 3;
        }
        String segment2 = typeSegment(str);
        if (StringDecoder.decode(-1294877357992321L, values).equals(segment2) || StringDecoder.decode(-1294903127796097L, values).equals(str)) {
            return 4;
        }
        // Only exact equality counts here, so any extra characters around a listed value prevent a
        // match.
        if (StringDecoder.decode(-1295006207011201L, values).equals(str) || StringDecoder.decode(-1295074926487937L, values).equals(str) || StringDecoder.decode(-1295156530866561L, values).equals(str)) {
            return 5;
        }
        if (StringDecoder.decode(-1295246725179777L, values).equals(str)) {
            return 6;
        }
        ArrayList registered = entries;
        if (registered.size() > 0) {
            BuildChecks.report(registered.get(0));
            throw null;
        }
        // No match with no registered entries gives -1, the same value as empty input, so callers
        // cannot tell the two apart.
        return -1;
    }

    /**
     * Returns null if the whole string does not match the pattern or if a group fails to parse.
     * Group 1 is parsed as hex only to validate it. Group 2, if present, is parsed as decimal and
     * wrapped together with the constant 6. For example, a group 2 of "42" gives value 42.
     */
    public static ConfigHolder4 parseSpec(String str) {
        Matcher matcher = pattern.matcher(str);
        if (matcher.matches()) {
            String first = matcher.group(1);
            String second = matcher.group(2);
            int value;
            try {
                Integer.parseInt(first, 16);
                // Integer.parseInt throws NumberFormatException for a null group 1 too, so a match
                // without that group returns null. A missing group 2 is allowed and gives 0.
                value = second != null ? Integer.parseInt(second) : 0;
            } catch (NumberFormatException e) {
                return null;
            }
            return new ConfigHolder4(value, 6);
        }
        return null;
    }

    /**
     * Maps an integer code to a table string, or to null when the code has no entry. Some codes
     * share a result: 96 to 101 share one, 102 to 104 return the same string as 64, and 105 and
     * 107 share one. Likewise 169 and 172 share one, and 170 and 171 share another.
     */
    public static String symbolFor(int i) {
        String[] values = StringTable.values;
        switch (i) {
            case 32:
                return StringDecoder.decode(-1296174438115713L, values);
            case 33:
                return StringDecoder.decode(-1296131488442753L, values);
            case 35:
                return StringDecoder.decode(-1296084243802497L, values);
            default:
                if (i == 64) {
                    return StringDecoder.decode(-1296015524325761L, values);
                }
                if (i == 163) {
                    return StringDecoder.decode(-1295822250797441L, values);
                }
                if (i == 177) {
                    return StringDecoder.decode(-1295422818838913L, values);
                }
                if (i == 221) {
                    return StringDecoder.decode(-1295366984264065L, values);
                }
                if (i == 165) {
                    return StringDecoder.decode(-1295779301124481L, values);
                }
                if (i == 166) {
                    return StringDecoder.decode(-1295732056484225L, values);
                }
                // Reached for every code except 32, 33, 35, 64, 163, 165, 166, 177 and 221. The
                // nested switches cover 96 to 107 and 169 to 174.
                switch (i) {
                    case 96:
                    case 97:
                    case 98:
                    case 99:
                    case 100:
                    case 101:
                        return StringDecoder.decode(-1295963984718209L, values);
                    case 102:
                    case 103:
                    case 104:
                        // same result as 64
                        return StringDecoder.decode(-1296015524325761L, values);
                    case 105:
                    case 107:
                        return StringDecoder.decode(-1295916740077953L, values);
                    case 106:
                        return StringDecoder.decode(-1295869495437697L, values);
                    default:
                        // Any other code, for example 34 or 108, falls through to null.
                        switch (i) {
                            case 169:
                            case 172:
                                return StringDecoder.decode(-1295671926942081L, values);
                            case 170:
                            case 171:
                                return StringDecoder.decode(-1295598912498049L, values);
                            case 173:
                                return StringDecoder.decode(-1295551667857793L, values);
                            case 174:
                                return StringDecoder.decode(-1295508718184833L, values);
                            default:
                                return null;
                        }
                }
        }
    }

    /**
     * Returns null for null input. Otherwise the value is normalized through
     * NativeClassList.normalize. If the result is one of six known values it is replaced with its
     * paired table string; if not, the normalized form is returned.
     */
    public static String normalize(String str) {
        if (str == null) {
            return null;
        }
        String lower = NativeClassList.normalize(str);
        String[] values = StringTable.values;
        int index = -1;
        // The match runs on the NativeClassList.normalize result, not the input, so each constant must
        // already be in that form.
        switch (lower.hashCode()) {
            case -1007807498:
                if (lower.equals(StringDecoder.decode(-1296895992621441L, values))) {
                    index = 0;
                }
                break;
            case -979095690:
                if (lower.equals(StringDecoder.decode(-1296801503340929L, values))) {
                    index = 3;
                }
                break;
            case -586683234:
                if (lower.equals(StringDecoder.decode(-1296749963733377L, values))) {
                    index = 2;
                }
                break;
            case -432836268:
                if (lower.equals(StringDecoder.decode(-1296689834191233L, values))) {
                    index = 4;
                }
                break;
            case -432836267:
                if (lower.equals(StringDecoder.decode(-1296629704649089L, values))) {
                    index = 5;
                }
                break;
            case 187090231:
                if (lower.equals(StringDecoder.decode(-1296586754976129L, values))) {
                    index = 1;
                }
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
                return StringDecoder.decode(-1296539510335873L, values);
            case 1:
                return StringDecoder.decode(-1296492265695617L, values);
            case 2:
                return StringDecoder.decode(-1296449316022657L, values);
            case 3:
                return StringDecoder.decode(-1296354826742145L, values);
            case 4:
                return StringDecoder.decode(-1296294697200001L, values);
            case 5:
                return StringDecoder.decode(-1296234567657857L, values);
            default:
                return lower;
        }
    }

    /**
     * Returns false for a null str. Ten of the eleven recognised types are allowed outright. The
     * eleventh defers to parseSpec on str2, and any other str gives false.
     */
    public static boolean isAllowed(String str, String str2) {
        if (str == null) {
            return false;
        }
        String[] values = StringTable.values;
        int index = -1;
        switch (str.hashCode()) {
            case -2123537834:
                if (str.equals(StringDecoder.decode(-1297694856538497L, values))) {
                    index = 9;
                }
                break;
            case -432837260:
                if (str.equals(StringDecoder.decode(-1297634726996353L, values))) {
                    index = 1;
                }
                break;
            case -432837259:
                if (str.equals(StringDecoder.decode(-1297574597454209L, values))) {
                    index = 2;
                }
                break;
            case -53558318:
                if (str.equals(StringDecoder.decode(-1297505877977473L, values))) {
                    index = 10;
                }
                break;
            case 187078296:
                if (str.equals(StringDecoder.decode(-1297462928304513L, values))) {
                    index = 7;
                }
                break;
            case 187094639:
                if (str.equals(StringDecoder.decode(-1297419978631553L, values))) {
                    index = 3;
                }
                break;
            case 1504578661:
                if (str.equals(StringDecoder.decode(-1297372733991297L, values))) {
                    index = 8;
                }
                break;
            case 1504619009:
                if (str.equals(StringDecoder.decode(-1297325489351041L, values))) {
                    index = 6;
                }
                break;
            case 1504831518:
                if (str.equals(StringDecoder.decode(-1297278244710785L, values))) {
                    index = 0;
                }
                break;
            case 1903231877:
                if (str.equals(StringDecoder.decode(-1297209525234049L, values))) {
                    index = 4;
                }
                break;
            case 1903589369:
                if (str.equals(StringDecoder.decode(-1297140805757313L, values))) {
                    index = 5;
                }
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return true;
            case 10:
                // A null str2 disallows this type without any parsing.
                if (str2 == null) {
                    return false;
                }
                ConfigHolder4 spec = parseSpec(str2);
                if (spec == null) {
                    return false;
                }
                int value = spec.getValue();
                // Rejects 0 and 16 and accepts other values such as 15 or 17. A missing group 2
                // gives 0 in parseSpec, so it is rejected here.
                return value != 0 && value != 16;
            default:
                return false;
        }
    }

    /**
     * Null input, or input without '/', has a null segment and gives false.
     */
    public static boolean isCategoryOneType(String str) {
        return StringDecoder.decode(-1297759281047937L, StringTable.values).equals(typeSegment(str));
    }

    public static boolean isCategoryTwoType(String str) {
        return StringDecoder.decode(-1297785050851713L, StringTable.values).equals(typeSegment(str));
    }

    // Part before the first '/', or null if there is none.
    public static String typeSegment(String str) {
        if (str != null) {
            // 47 is the character code of '/'. A leading slash gives an empty segment, not null.
            int slash = str.indexOf(47);
            if (slash != -1) {
                return str.substring(0, slash);
            }
        }
        return null;
    }
}
