package unnamed;

import android.os.Bundle;

import java.util.EnumMap;

/**
 * The consent state of measurement: one FlagStatus per SourceType and the source (priority) that
 * set it, lower sources winning over higher ones. It is stored as a short string: a two-character
 * prefix and then one status code per type in SourceType order. A type with no status counts as
 * granted; only an explicit DENIED withholds it.
 */
public final class ConsentSetting {
	/** The prefix of the stored form. */
	private static final String PREFIX = "G1";

	/** Nothing set, at the lowest priority (source 100). */
	public static final ConsentSetting DEFAULT = new ConsentSetting(new EnumMap<>(SourceType.class), 100);
	/** What reading consent gives when nothing is stored: the same object as DEFAULT. */
	public static final ConsentSetting UNSET = DEFAULT;

	/** The status per type; the same map under the names that callers read. */
	public final EnumMap<SourceType, FlagStatus> values;
	public final EnumMap<SourceType, FlagStatus> consents;
	public final EnumMap<SourceType, FlagStatus> states;
	public final EnumMap<SourceType, FlagStatus> statuses;
	/** The source that set these statuses; the same number under the names that callers read. */
	public final int sourceId;
	public final int source;
	public final int value;
	/** The stored form of these statuses. */
	public final String serialized;

	public ConsentSetting(EnumMap<SourceType, FlagStatus> statuses, int source) {
		EnumMap<SourceType, FlagStatus> copy = new EnumMap<>(SourceType.class);
		copy.putAll(statuses);
		this.values = copy;
		this.consents = copy;
		this.states = copy;
		this.statuses = copy;
		this.sourceId = source;
		this.source = source;
		this.value = source;
		StringBuilder sb = new StringBuilder(PREFIX);
		for (SourceType type : SourceType.values()) {
			sb.append(toCode(copy.get(type)));
		}
		this.serialized = sb.toString();
	}

	/**
	 * The primary (ad storage) and secondary (analytics storage) statuses as booleans: true is
	 * GRANTED, false DENIED, null leaves the type unset.
	 */
	public ConsentSetting(Boolean primary, Boolean secondary, int source) {
		this(statusMap(primary, secondary), source);
	}

	private static EnumMap<SourceType, FlagStatus> statusMap(Boolean primary, Boolean secondary) {
		EnumMap<SourceType, FlagStatus> map = new EnumMap<>(SourceType.class);
		if (primary != null) {
			map.put(SourceType.PRIMARY, primary ? FlagStatus.GRANTED : FlagStatus.DENIED);
		}
		if (secondary != null) {
			map.put(SourceType.SECONDARY, secondary ? FlagStatus.GRANTED : FlagStatus.DENIED);
		}
		return map;
	}

	/** True when a setting from source a may replace one from source b (lower sources win). */
	public static boolean hasPriority(int a, int b) {
		return a <= b;
	}

	public static boolean canOverride(int update, int stored) {
		return hasPriority(update, stored);
	}

	/** Reads each type's status from the bundle under the type's key; absent keys stay unset. */
	public static ConsentSetting fromBundle(int source, Bundle bundle) {
		if (bundle == null) {
			return new ConsentSetting(new EnumMap<>(SourceType.class), source);
		}
		EnumMap<SourceType, FlagStatus> map = new EnumMap<>(SourceType.class);
		for (SourceType type : SourceType.values()) {
			FlagStatus status = fromString(bundle.getString(type.key));
			if (status != null) {
				map.put(type, status);
			}
		}
		return new ConsentSetting(map, source);
	}

	/** A bundle value: "granted" or "denied"; anything else, or none, gives null. */
	public static FlagStatus fromString(String value) {
		if (value == null) {
			return null;
		}
		if (value.equals("granted")) {
			return FlagStatus.GRANTED;
		}
		if (value.equals("denied")) {
			return FlagStatus.DENIED;
		}
		return null;
	}

	/** The setting stored in the given form, set by the given source. */
	public static ConsentSetting fromString(String stored, int source) {
		return of(stored, source);
	}

	public static ConsentSetting parse(String stored, int source) {
		return of(stored, source);
	}

	/** Reads the stored form; a missing or foreign string gives a setting with nothing set. */
	public static ConsentSetting of(String stored, int source) {
		EnumMap<SourceType, FlagStatus> map = new EnumMap<>(SourceType.class);
		if (stored != null && stored.startsWith(PREFIX)) {
			SourceType[] types = SourceType.values();
			for (int i = 0; i < types.length && PREFIX.length() + i < stored.length(); i++) {
				map.put(types[i], fromCode(stored.charAt(PREFIX.length() + i)));
			}
		}
		return new ConsentSetting(map, source);
	}

	/** The status of one code character; an unknown character is UNSET. */
	public static FlagStatus fromCode(char code) {
		for (FlagStatus status : FlagStatus.values()) {
			if (status.code == code) {
				return status;
			}
		}
		return FlagStatus.UNSET;
	}

	public static FlagStatus fromChar(char code) {
		return fromCode(code);
	}

	/** The code character of a status; null is written as UNSET. */
	public static char toCode(FlagStatus status) {
		return status == null ? FlagStatus.UNSET.code : status.code;
	}

	public static char fromBoolean(FlagStatus status) {
		return toCode(status);
	}

	/** A readable name for the source numbers that the code uses; others as their number. */
	public static String describeVersion(int source) {
		switch (source) {
			case -10:
				return "MANIFEST";
			case 30:
				return "API";
			case 90:
				return "REMOTE_DEFAULT";
			case 100:
				return "UNSET";
			default:
				return String.valueOf(source);
		}
	}

	public String serialize() {
		return serialized;
	}

	public String encodeString() {
		return serialized;
	}

	public String toConsentString() {
		return serialized;
	}

	/** Granted unless explicitly denied. */
	public boolean isGranted(SourceType type) {
		return values.get(type) != FlagStatus.DENIED;
	}

	public boolean isAnalyticsGranted() {
		return isGranted(SourceType.ANALYTICS_STORAGE);
	}

	/** True when any of the given types has another status here than in other. */
	public boolean isDifferent(ConsentSetting other, SourceType... types) {
		for (SourceType type : types) {
			FlagStatus mine = values.get(type);
			FlagStatus theirs = other.values.get(type);
			if ((mine == null ? FlagStatus.UNSET : mine) != (theirs == null ? FlagStatus.UNSET : theirs)) {
				return true;
			}
		}
		return false;
	}

	public boolean hasChangesFrom(ConsentSetting other, SourceType[] types) {
		return isDifferent(other, types);
	}

	/** True when some type has a status other than UNSET. */
	public boolean hasValues() {
		for (FlagStatus status : values.values()) {
			if (status != null && status != FlagStatus.UNSET) {
				return true;
			}
		}
		return false;
	}

	public boolean isNotEmpty() {
		return hasValues();
	}

	/** TRUE for GRANTED, FALSE for DENIED, null otherwise. */
	private Boolean asBoolean(SourceType type) {
		FlagStatus status = values.get(type);
		if (status == FlagStatus.GRANTED) {
			return Boolean.TRUE;
		}
		if (status == FlagStatus.DENIED) {
			return Boolean.FALSE;
		}
		return null;
	}

	public Boolean getAdStorage() {
		return asBoolean(SourceType.AD_STORAGE);
	}

	public Boolean getAdStorageGranted() {
		return getAdStorage();
	}

	public Boolean getAdUserData() {
		return asBoolean(SourceType.AD_USER_DATA);
	}

	/** This setting, with the types it leaves unset taken from other; keeps this source. */
	public ConsentSetting merge(ConsentSetting other) {
		EnumMap<SourceType, FlagStatus> map = new EnumMap<>(SourceType.class);
		for (SourceType type : SourceType.values()) {
			FlagStatus status = values.get(type);
			if (status == null || status == FlagStatus.UNSET) {
				status = other.values.get(type);
			}
			if (status != null) {
				map.put(type, status);
			}
		}
		return new ConsentSetting(map, source);
	}

	@Override
	public String toString() {
		return "ConsentSetting(" + describeVersion(source) + ", " + serialized + ")";
	}
}
