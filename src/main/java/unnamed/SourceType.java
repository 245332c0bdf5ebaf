package unnamed;

/**
 * The four kinds of consent that measurement keeps a status for, in the fixed order that the
 * encoded consent string uses. Each carries the bundle key under which callers read or put it.
 * Callers name the same kinds under other names too; those stand below as aliases.
 */
public enum SourceType {
	AD_STORAGE("ad_storage"),
	ANALYTICS_STORAGE("analytics_storage"),
	AD_USER_DATA("ad_user_data"),
	AD_PERSONALIZATION("ad_personalization");

	public static final SourceType PRIMARY = AD_STORAGE;
	public static final SourceType STORAGE = AD_STORAGE;
	public static final SourceType ADS = AD_STORAGE;
	public static final SourceType adStorage = AD_STORAGE;
	public static final SourceType INSTANCE_ID_ACCESS = AD_STORAGE;
	public static final SourceType SIGNALS = AD_STORAGE;
	public static final SourceType FIRST = AD_STORAGE;
	public static final SourceType SECONDARY = ANALYTICS_STORAGE;
	public static final SourceType ANALYTICS = ANALYTICS_STORAGE;
	public static final SourceType APP_ID_ACCESS = ANALYTICS_STORAGE;
	public static final SourceType SECOND = ANALYTICS_STORAGE;
	public static final SourceType TERTIARY = AD_USER_DATA;
	public static final SourceType USER_DATA = AD_USER_DATA;
	public static final SourceType THIRD = AD_USER_DATA;
	public static final SourceType PERSONALIZATION = AD_PERSONALIZATION;
	public static final SourceType FOURTH = AD_PERSONALIZATION;

	/** The bundle and storage key of this kind. */
	public final String key;
	/** The same key, under the name some callers read. */
	public final String storageKey;

	SourceType(String key) {
		this.key = key;
		this.storageKey = key;
	}
}
