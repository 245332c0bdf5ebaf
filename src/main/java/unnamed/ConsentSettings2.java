/*
 * Holds one ConsentStatus per ConsentType in an EnumMap together with an integer status code, and
 * converts that state to and from Bundles, compact symbol strings and Boolean flags. Both
 * constructors fill a fresh EnumMap, so later changes to a caller's map do not reach an instance.
 * Parsing (fromBundle, fromSymbols) and combining (merge, withFallback) walk the purposes of
 * PurposeCatalog.CATALOG and build a new instance instead of changing this one. Fixed text in
 * describeCode, toString and the symbol strings comes from StringDecoder over StringTable.values.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collection;
import java.util.EnumMap;

/** Typed map of all consent purposes to their statuses; used to parse, serialize, merge, and query consent. */
public final class ConsentSettings2 {
    /**
     * Built through the Boolean constructor, so only FIRST and SECOND are present, both UNKNOWN,
     * with status code 100.
     */
    public static final ConsentSettings2 DEFAULT = new ConsentSettings2(null, null, 100);

    /**
     * Raw EnumMap keyed by ConsentType with ConsentStatus values, so every read casts; a type can
     * be absent, which get reports as null rather than UNKNOWN.
     */
    public final EnumMap statuses;

    /**
     * describeCode gives labels to -30, -20, -10, 0, 30, 90 and 100, and isCompatible compares
     * codes numerically.
     */
    public final int statusCode;

    /**
     * putAll copies the caller's entries into a new map; a null map makes EnumMap.putAll throw
     * NullPointerException.
     */
    public ConsentSettings2(EnumMap statuses, int statusCode) {
        this.statuses = new EnumMap(ConsentType.class);
        this.statuses.putAll(statuses);
        this.statusCode = statusCode;
    }

    /**
     * Each Boolean maps null to UNKNOWN, true to GRANTED and false to DENIED; only FIRST and
     * SECOND are stored, so other catalog types stay absent.
     */
    public ConsentSettings2(Boolean first, Boolean second, int statusCode) {
        this.statuses = new EnumMap(ConsentType.class);
        ConsentStatus pairArray = first == null ? ConsentStatus.UNKNOWN :
                                     first.booleanValue() ? ConsentStatus.GRANTED : ConsentStatus.DENIED;
        this.statuses.put(ConsentType.FIRST, pairArray);
        ConsentStatus pairArray2 = second == null ? ConsentStatus.UNKNOWN :
                                     second.booleanValue() ? ConsentStatus.GRANTED : ConsentStatus.DENIED;
        this.statuses.put(ConsentType.SECOND, pairArray2);
        this.statusCode = statusCode;
    }

    /**
     * Null and UNKNOWN both become '-', so the symbol for a missing entry and an unknown one is
     * the same.
     */
    public static char toSymbol(ConsentStatus status) {
        if (status != null) {
            switch (status) {
                case GRANTED: return '1';
                case DENIED: return '0';
                case PENDING: return '+';
                default: return '-';
            }
        }
        return '-';
    }

    /**
     * Each of the seven known codes has its own label; any other value, for example 50, gets the
     * default label.
     */
    public static String describeCode(int statusCode) {
        String[] values = StringTable.values;
        switch (statusCode) {
            case -30: return StringDecoder.decode(-2184433804470657L, values);
            case -20: return StringDecoder.decode(-2184450984339841L, values);
            case -10: return StringDecoder.decode(-2184468164209025L, values);
            case 0: return StringDecoder.decode(-2184506818914689L, values);
            case 30: return StringDecoder.decode(-2184536883685761L, values);
            case 90: return StringDecoder.decode(-2184571243424129L, values);
            case 100: return StringDecoder.decode(-2184631372966273L, values);
            default: return StringDecoder.decode(-2184665732704641L, values);
        }
    }

    /**
     * Any character other than '0', '1' or '+', including '-', gives UNKNOWN, so every status
     * written by toSymbol reads back as itself.
     */
    public static ConsentStatus fromSymbol(char c) {
        switch (c) {
            case '0': return ConsentStatus.DENIED;
            case '1': return ConsentStatus.GRANTED;
            case '+': return ConsentStatus.PENDING;
            default: return ConsentStatus.UNKNOWN;
        }
    }

    /**
     * Only two strings are recognised; null and anything else give UNKNOWN, and PENDING is never
     * produced from a string.
     */
    public static ConsentStatus parseStatus(String str) {
        if (str == null) {
            return ConsentStatus.UNKNOWN;
        }
        String[] values = StringTable.values;
        if (str.equals(StringDecoder.decode(-2184365084993921L, values))) {
            return ConsentStatus.GRANTED;
        } else if (str.equals(StringDecoder.decode(-2184399444732289L, values))) {
            return ConsentStatus.DENIED;
        }
        return ConsentStatus.UNKNOWN;
    }

    /**
     * With a bundle, every catalog type is read by its key; a missing key gives null from
     * getString and therefore UNKNOWN.
     */
    public static ConsentSettings2 fromBundle(int statusCode, Bundle source) {
        if (source == null) {
            return new ConsentSettings2((Boolean) null, (Boolean) null, statusCode);
        }
        EnumMap map = new EnumMap(ConsentType.class);
        for (ConsentType type : PurposeCatalog.asIterable(PurposeCatalog.CATALOG)) {
            String val = source.getString(type.key);
            ConsentStatus status = parseStatus(val);
            map.put(type, status);
        }
        return new ConsentSettings2(map, statusCode);
    }

    /**
     * Reads one symbol per catalog type starting at index 2, so the first two characters are
     * skipped. With two types A and B in catalog order, "xy1+" gives A GRANTED and B PENDING,
     * while "xy1" gives B UNKNOWN because index 3 is past the end.
     */
    public static ConsentSettings2 fromSymbols(String symbols, int statusCode) {
        EnumMap map = new EnumMap(ConsentType.class);
        // A null input is replaced by a decoded default string before any indexing.
        String sym = symbols != null ? symbols : StringDecoder.decode(-2184429509503361L, StringTable.values);
        ConsentType values1[] = PurposeCatalog.CATALOG.types();
        for (int i = 0; i < values1.length; i++) {
            ConsentType type = values1[i];
            int idx = 2 + i;
            if (idx < sym.length()) {
                char c = sym.charAt(idx);
                ConsentStatus status = fromSymbol(c);
                map.put(type, status);
            } else {
                map.put(type, ConsentStatus.UNKNOWN);
            }
        }
        return new ConsentSettings2(map, statusCode);
    }

    /**
     * True when the target code is equal to or below the current one, and also for the pair -20
     * and -30 in either order. For example, (0, 30) is true, (30, 0) is false, and (-20, -30) is
     * true although -20 is above -30.
     */
    public static boolean isCompatible(int targetGeo, int currentGeo) {
        return (targetGeo == -20 && currentGeo == -30) ||
               (targetGeo == -30 && currentGeo == -20) ||
               targetGeo == currentGeo ||
               targetGeo < currentGeo;
    }

    /**
     * Compares only catalog types plus the code; an absent entry (null) does not equal UNKNOWN.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConsentSettings2)) {
            return false;
        }
        ConsentSettings2 other = (ConsentSettings2) obj;
        for (ConsentType type : PurposeCatalog.asIterable(PurposeCatalog.CATALOG)) {
            if (statuses.get(type) != other.statuses.get(type)) {
                return false;
            }
        }
        return this.statusCode == other.statusCode;
    }

    /**
     * Resolves each type: a missing or UNKNOWN side yields to the other side, then PENDING yields,
     * and between GRANTED and DENIED, DENIED wins. For example, GRANTED with DENIED gives DENIED,
     * and UNKNOWN with PENDING gives PENDING. The result always has status code 100, whatever the
     * codes of both inputs are.
     */
    public final ConsentSettings2 merge(ConsentSettings2 other) {
        EnumMap result = new EnumMap(ConsentType.class);
        for (ConsentType type : PurposeCatalog.asIterable(PurposeCatalog.CATALOG)) {
            ConsentStatus s1 = (ConsentStatus) this.statuses.get(type);
            ConsentStatus s2 = (ConsentStatus) other.statuses.get(type);
            ConsentStatus resolved = s1;
            if (s1 == null) {
                resolved = s2;
            } else if (s2 != null) {
                if (s1 == ConsentStatus.UNKNOWN) {
                    resolved = s2;
                } else if (s2 == ConsentStatus.UNKNOWN) {
                    resolved = s1;
                } else if (s1 == ConsentStatus.PENDING) {
                    resolved = s2;
                } else if (s2 == ConsentStatus.PENDING) {
                    resolved = s1;
                } else if (s1 == ConsentStatus.DENIED || s2 == ConsentStatus.DENIED) {
                    resolved = ConsentStatus.DENIED;
                } else {
                    resolved = ConsentStatus.GRANTED;
                }
            }
            // A type missing on both sides stays absent in the result.
            if (resolved != null) {
                result.put(type, resolved);
            }
        }
        return new ConsentSettings2(result, 100);
    }

    /**
     * Starts from 17 times the code and folds in each stored status in EnumMap key order; each
     * value is dereferenced, so values must be non-null.
     */
    @Override
    public final int hashCode() {
        int hash = 17 * this.statusCode;
        for (ConsentStatus status : (Collection<ConsentStatus>) statuses.values()) {
            hash = 31 * hash + status.hashCode();
        }
        return hash;
    }

    /**
     * Only DENIED counts as not granted; UNKNOWN, PENDING and an absent entry all return true.
     */
    public final boolean isGranted(ConsentType type) {
        ConsentStatus status = (ConsentStatus) statuses.get(type);
        return status != ConsentStatus.DENIED;
    }

    /**
     * Only UNKNOWN entries take the fallback's value; an absent entry is not looked up and stays
     * absent. The result keeps this instance's code.
     */
    public final ConsentSettings2 withFallback(ConsentSettings2 fallback) {
        EnumMap result = new EnumMap(ConsentType.class);
        for (ConsentType type : PurposeCatalog.asIterable(PurposeCatalog.CATALOG)) {
            ConsentStatus status = (ConsentStatus) this.statuses.get(type);
            if (status == ConsentStatus.UNKNOWN) {
                status = (ConsentStatus) fallback.statuses.get(type);
            }
            if (status != null) {
                result.put(type, status);
            }
        }
        return new ConsentSettings2(result, this.statusCode);
    }

    /**
     * Returns true at the first listed type where this is DENIED and the other is anything else,
     * including absent; with no types given it returns false.
     */
    public final boolean isDeniedWhereOtherAllows(ConsentSettings2 other, ConsentType... types) {
        ConsentType[] targetTypes = types;
        for (ConsentType type : targetTypes) {
            ConsentStatus s1 = (ConsentStatus) this.statuses.get(type);
            ConsentStatus s2 = (ConsentStatus) other.statuses.get(type);
            if (s1 == ConsentStatus.DENIED && s2 != ConsentStatus.DENIED) {
                return true;
            }
        }
        return false;
    }

    /**
     * PENDING counts as true; UNKNOWN or an absent entry gives null.
     */
    public final Boolean getFirstFlag() {
        ConsentStatus status = (ConsentStatus) statuses.get(ConsentType.FIRST);
        if (status != null) {
            switch (status) {
                case GRANTED:
                case PENDING: return true;
                case DENIED: return false;
                default: return null;
            }
        }
        return null;
    }

    /**
     * Same mapping as getFirstFlag, applied to SECOND.
     */
    public final Boolean getSecondFlag() {
        ConsentStatus status = (ConsentStatus) statuses.get(ConsentType.SECOND);
        if (status != null) {
            switch (status) {
                case GRANTED:
                case PENDING: return true;
                case DENIED: return false;
                default: return null;
            }
        }
        return null;
    }

    /**
     * Like toSymbolString except that PENDING is written as '1', so only '0', '1' and '-' follow
     * the prefix.
     */
    public final String toNumericString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(-2184820351527297L, StringTable.values));
        for (ConsentType type : PurposeCatalog.CATALOG.types()) {
            ConsentStatus status = (ConsentStatus) statuses.get(type);
            char c = '-';
            if (status != null) {
                switch (status) {
                    case GRANTED:
                    case PENDING: c = '1'; break;
                    case DENIED: c = '0'; break;
                    default: c = '-'; break;
                }
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Symbols follow in catalog order, the same order fromSymbols reads them.
     */
    public final String toSymbolString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(-2184833236429185L, StringTable.values));
        for (ConsentType type : PurposeCatalog.CATALOG.types()) {
            sb.append(toSymbol((ConsentStatus) statuses.get(type)));
        }
        return sb.toString();
    }

    public final boolean isSecondGranted() {
        return isGranted(ConsentType.SECOND);
    }

    /**
     * Any non-UNKNOWN value counts, so an empty map returns false.
     */
    public final boolean hasAnyStatus() {
        for (ConsentStatus status : (Collection<ConsentStatus>) statuses.values()) {
            if (status != ConsentStatus.UNKNOWN) {
                return true;
            }
        }
        return false;
    }

    /**
     * An absent status is printed as UNKNOWN, after the label for the code.
     */
    @Override
    public final String toString() {
        String[] values = StringTable.values;
        StringBuilder sb = new StringBuilder(StringDecoder.decode(-2184846121331073L, values));
        sb.append(describeCode(this.statusCode));
        for (ConsentType type : PurposeCatalog.asIterable(PurposeCatalog.CATALOG)) {
            sb.append(StringDecoder.decode(-2184880481069441L, values));
            sb.append(type.key);
            sb.append(StringDecoder.decode(-2184889071004033L, values));
            ConsentStatus status = (ConsentStatus) statuses.get(type);
            if (status == null) {
                status = ConsentStatus.UNKNOWN;
            }
            sb.append(status);
        }
        return sb.toString();
    }
}
