/*
 * Holds a map of per-source consent flags, a policy version, an optional ad-personalization flag
 * and an optional source id. At construction it builds an encoded string from the version and the
 * flags and caches it. Instances come from the constructors, from a Bundle through fromBundle, or
 * from an encoded string through parse. parse reverses encode for the version and the flags but
 * not for the other two fields. equals and hashCode read the cached encodedValue, which is
 * computed only once, so later edits to values are not reflected in either.
 */
package unnamed;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Objects;

public final class ConsentSettings {
    /**
     * Policy version 100, AD_STORAGE marked UNSET, and no personalization flag or source id; parse
     * returns this instance for null or empty text.
     */
    public static final ConsentSettings DEFAULT = new ConsentSettings(100, null, null, null);
    public final Boolean adPersonalization;
    public final String encodedValue;
    public final int policyVersion;
    public final String sourceId;
    public final EnumMap values;

    /**
     * Only AD_STORAGE goes into the map: null becomes UNSET, true becomes GRANTED and false
     * becomes DENIED, and every other source type stays absent.
     */
    public ConsentSettings(int i, Boolean bool, Boolean bool2, String str) {
        EnumMap enumMap = new EnumMap(SourceType.class);
        this.values = enumMap;
        enumMap.put(SourceType.AD_STORAGE, bool == null ? FlagStatus.UNSET : bool.booleanValue() ? FlagStatus.GRANTED : FlagStatus.DENIED);
        this.policyVersion = i;
        // encode reads policyVersion and values, so both must be set before this call;
        // adPersonalization and sourceId are assigned afterwards and never appear in the encoding.
        this.encodedValue = encode();
        this.adPersonalization = bool2;
        this.sourceId = str;
    }

    public ConsentSettings(EnumMap enumMap, int i, Boolean bool, String str) {
        EnumMap enumMap2 = new EnumMap(SourceType.class);
        this.values = enumMap2;
        // The entries are copied into a new map, so later changes to the caller's map do not
        // affect this instance or its cached encoding.
        enumMap2.putAll(enumMap);
        this.policyVersion = i;
        this.encodedValue = encode();
        this.adPersonalization = bool;
        this.sourceId = str;
    }

    /**
     * Reads one string entry through ConsentSetting.fromString. DENIED gives false and GRANTED
     * gives true. A null bundle, a null status or any other status gives null.
     */
    public static Boolean readBundleFlag(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        FlagStatus flagStatus = ConsentSetting.fromString(bundle.getString(StringDecoder.decode(-2111144482531713L, StringTable.strings)));
        if (flagStatus == null) {
            return null;
        }
        switch (flagStatus) {
            case DENIED:
                return Boolean.FALSE;
            case GRANTED:
                return Boolean.TRUE;
            default:
                return null;
        }
    }

    /**
     * A missing key and a null entry both read as UNSET, so this getter never returns null.
     */
    public final FlagStatus getAdStorage() {
        EnumMap enumMap = this.values;
        SourceType sourceType = SourceType.AD_STORAGE;
        FlagStatus flagStatus = null;
        if (enumMap.containsKey(sourceType)) {
            flagStatus = (FlagStatus) this.values.get(sourceType);
        }
        return flagStatus == null ? FlagStatus.UNSET : flagStatus;
    }

    /**
     * Starts with the version, then for each source type in SourceTypeSet order appends a decoded
     * separator and ConsentSetting.toCode of its flag; an absent type passes null to toCode. With
     * two types, the result is the version followed by two separator-and-code pairs.
     */
    public final String encode() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.policyVersion);
        SourceType[] types = SourceTypeSet.instance.types();
        int length = types.length;
        int i = 0;
        while (i < length) {
            sb.append(StringDecoder.decode(-2111226086910337L, StringTable.strings));
            FlagStatus flagStatus = null;
            SourceType sourceType = types[i];
            if (this.values.containsKey(sourceType)) {
                flagStatus = (FlagStatus) this.values.get(sourceType);
            }
            sb.append(ConsentSetting.toCode(flagStatus));
            i++;
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConsentSettings)) {
            return false;
        }
        ConsentSettings consentSettings = (ConsentSettings) obj;
        // encodedValue is compared ignoring case; the flags and the version take part only through
        // it.
        if (!this.encodedValue.equalsIgnoreCase(consentSettings.encodedValue) || !Objects.equals(this.adPersonalization, consentSettings.adPersonalization)) {
            return false;
        }
        return Objects.equals(this.sourceId, consentSettings.sourceId);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.adPersonalization;
        // Null gives 3, the Boolean.TRUE instance gives 7 and any other non-null value gives 13;
        // the check is by reference, not by equals.
        int i = bool == null ? 3 : bool == Boolean.TRUE ? 7 : 13;
        String str = this.sourceId;
        // The hash is the source-id hash times 137, plus 29 times the personalization code, plus
        // the encoding's hash; a null source id counts as 17.
        return (str == null ? 17 : str.hashCode()) * 137 + (i * 29 + this.encodedValue.hashCode());
    }

    @Override
    public final String toString() {
        // Writes the described version, then each source type's key with a decoded label for its
        // flag (absent flags get their own label), then personalization and source id only when
        // they are non-null.
        StringBuilder sb = new StringBuilder(StringDecoder.decode(-2111234676844929L, StringTable.strings));
        sb.append(ConsentSetting.describeVersion(this.policyVersion));
        for (SourceType sourceType : SourceTypeSet.instance.types()) {
            sb.append(StringDecoder.decode(-2111269036583297L, StringTable.strings));
            sb.append(sourceType.key);
            sb.append(StringDecoder.decode(-2111277626517889L, StringTable.strings));
            FlagStatus flagStatus = this.values.containsKey(sourceType) ? (FlagStatus) this.values.get(sourceType) : null;
            if (flagStatus == null) {
                sb.append(StringDecoder.decode(-2111286216452481L, StringTable.strings));
            } else {
                switch (flagStatus) {
                    case UNSET:
                        sb.append(StringDecoder.decode(-2111346345994625L, StringTable.strings));
                        break;
                    case DEFAULT:
                        sb.append(StringDecoder.decode(-2111406475536769L, StringTable.strings));
                        break;
                    case DENIED:
                        sb.append(StringDecoder.decode(-2111483784948097L, StringTable.strings));
                        break;
                    case GRANTED:
                        sb.append(StringDecoder.decode(-2111513849719169L, StringTable.strings));
                        break;
                    default:
                        break;
                }
            }
        }
        Boolean bool = this.adPersonalization;
        if (bool != null) {
            sb.append(StringDecoder.decode(-2111548209457537L, StringTable.strings));
            sb.append(bool);
        }
        String str = this.sourceId;
        if (str != null) {
            sb.append(StringDecoder.decode(-2111608338999681L, StringTable.strings));
            sb.append(str);
        }
        return sb.toString();
    }

    /**
     * A null bundle yields only an UNSET AD_STORAGE flag with the given version. Otherwise every
     * source type is read from the bundle under its own key, and a missing key passes null to
     * fromString.
     */
    public static ConsentSettings fromBundle(int i, Bundle bundle) {
        if (bundle == null) {
            return new ConsentSettings(i, null, null, null);
        }
        EnumMap enumMap = new EnumMap(SourceType.class);
        for (SourceType sourceType : SourceTypeSet.instance.types()) {
            enumMap.put(sourceType, ConsentSetting.fromString(bundle.getString(sourceType.key)));
        }
        // Personalization is set only when its key is present and is parsed with Boolean.valueOf,
        // so any text other than true (ignoring case) gives false; the source id may be null.
        return new ConsentSettings(enumMap, i, bundle.containsKey(StringDecoder.decode(-2110946914036097L, StringTable.strings)) ? Boolean.valueOf(bundle.getString(StringDecoder.decode(-2111007043578241L, StringTable.strings))) : null, bundle.getString(StringDecoder.decode(-2111067173120385L, StringTable.strings)));
    }

    /**
     * Splits on a decoded separator and reads the first part as the version. It then takes the
     * first character of each following part as a flag code, in SourceTypeSet order;
     * personalization and source id come back null.
     */
    public static ConsentSettings parse(String str) {
        if (str != null && str.length() > 0) {
            // Input that is not empty can still throw. A version that is not a number throws
            // NumberFormatException, too few parts throw ArrayIndexOutOfBoundsException, and an
            // empty part throws from charAt.
            String[] split = str.split(StringDecoder.decode(-2111135892597121L, StringTable.strings));
            int parseInt = Integer.parseInt(split[0]);
            EnumMap enumMap = new EnumMap(SourceType.class);
            int i = 1;
            for (SourceType sourceType : SourceTypeSet.instance.types()) {
                enumMap.put(sourceType, ConsentSetting.fromCode(split[i].charAt(0)));
                i++;
            }
            return new ConsentSettings(enumMap, parseInt, null, null);
        }
        return DEFAULT;
    }
}
