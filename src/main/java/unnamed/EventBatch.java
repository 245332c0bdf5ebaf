/*
 * Holds one upload batch as a lite message: the uploader fills a builder's instance through the
 * static setters and adders, then reads it back through getters that turn an absent field into its
 * type's default ("" for text, 0 for numbers, false for flags). The three lists only grow and are
 * handed out as unmodifiable views. The default instance is made and registered with
 * GeneratedMessage2 when the class loads. getDefaultInstance, newBuilder and dynamicMethod cases 5
 * and 6 all start from that instance.
 */
package unnamed;

/**
 * The upload batch as the uploader starts it: the app's identity, version, device and consent fields, and the bundles it holds.
 *
 * Written from its callers: plain fields with the accessors and setters they use. The wire layout
 * is in the hidden message info, so parsing and serialization are GeneratedMessage2's.
 */
public final class EventBatch extends GeneratedMessage {
	/**
	 * None of its fields is set, so each getter on it returns its default value and each list is
	 * empty.
	 */
	private static final EventBatch DEFAULT_INSTANCE;
	// Optional fields: null while absent; the getters read an absent field as its default.
	private String platform;
	private String appId;
	private String appStore;
	private String appVersion;
	private String sourceId;
	private String gmpAppId;
	private String consentString;
	private String admobAppId;
	private String adId;
	private String appInstanceId;
	private String firebaseInstanceId;
	private String deviceModel;
	private String osVersion;
	private String deviceLocale;
	private String headerData;
	private Integer appVersionCode;
	private Integer timezoneOffset;
	private Integer consentSource;
	private Integer bundleIndex;
	private Long gmpVersion;
	private Long devCertHash;
	private Long dynamiteVersion;
	private Long targetOsVersion;
	private Boolean limitAdTracking;
	private Boolean consentDefault;
	private Boolean sourceIdChanged;
	private ConsentSignals consentSignals;
	private EventBundle headerEvent;
	/**
	 * Kept in the order addBundle was called; getHeaderEvent falls back to index 0 and
	 * getEventCount is its size.
	 */
	private final java.util.ArrayList<EventBundle> events = new java.util.ArrayList<>();
	/**
	 * Appended as given with no duplicate check, so the same id added twice appears twice.
	 */
	private final java.util.ArrayList<Long> experimentIds = new java.util.ArrayList<>();
	private final java.util.ArrayList<UserProperty> userProperties = new java.util.ArrayList<>();

	static {
		// Built once when the class loads, before any static method can hand it out; the field and
		// the registered default are the same object.
		EventBatch defaultInstance = new EventBatch();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage2.registerDefaultInstance(EventBatch.class, defaultInstance);
	}

	// Static setters on the builder's instance, as the callers use them after copyOnWrite.

	public static void setPlatform(EventBatch batch, String value) {
		// getClass() serves as a null check: a null value throws NullPointerException before the
		// field changes, so a setter can never make a field absent again.
		value.getClass();
		batch.platform = value;
	}

	public static void setAppId(EventBatch batch, String value) {
		value.getClass();
		batch.appId = value;
	}

	public static void setAppStore(EventBatch batch, String value) {
		value.getClass();
		batch.appStore = value;
	}

	public static void setAppVersion(EventBatch batch, String value) {
		value.getClass();
		batch.appVersion = value;
	}

	public static void setSourceId(EventBatch batch, String value) {
		value.getClass();
		batch.sourceId = value;
	}

	public static void setGmpAppId(EventBatch batch, String value) {
		value.getClass();
		batch.gmpAppId = value;
	}

	public static void setConsentString(EventBatch batch, String value) {
		value.getClass();
		batch.consentString = value;
	}

	public static void setAdmobAppId(EventBatch batch, String value) {
		value.getClass();
		batch.admobAppId = value;
	}

	public static void setAdId(EventBatch batch, String value) {
		value.getClass();
		batch.adId = value;
	}

	public static void setAppInstanceId(EventBatch batch, String value) {
		value.getClass();
		batch.appInstanceId = value;
	}

	public static void setFirebaseInstanceId(EventBatch batch, String value) {
		value.getClass();
		batch.firebaseInstanceId = value;
	}

	public static void setDeviceModel(EventBatch batch, String value) {
		value.getClass();
		batch.deviceModel = value;
	}

	public static void setOsVersion(EventBatch batch, String value) {
		value.getClass();
		batch.osVersion = value;
	}

	public static void setDeviceLocale(EventBatch batch, String value) {
		value.getClass();
		batch.deviceLocale = value;
	}

	/**
	 * The int is boxed, so even 0 marks the field as present; getAppVersionCode cannot tell a
	 * stored 0 from an absent field, since both read as 0.
	 */
	public static void setAppVersionCode(EventBatch batch, int value) {
		batch.appVersionCode = value;
	}

	public static void setTimezoneOffset(EventBatch batch, int value) {
		batch.timezoneOffset = value;
	}

	public static void setConsentSource(EventBatch batch, int value) {
		batch.consentSource = value;
	}

	public static void setGmpVersion(EventBatch batch, long value) {
		batch.gmpVersion = value;
	}

	public static void setDevCertHash(EventBatch batch, long value) {
		batch.devCertHash = value;
	}

	public static void setDynamiteVersion(EventBatch batch, long value) {
		batch.dynamiteVersion = value;
	}

	public static void setTargetOsVersion(EventBatch batch, long value) {
		batch.targetOsVersion = value;
	}

	public static void setLimitAdTracking(EventBatch batch, boolean value) {
		batch.limitAdTracking = value;
	}

	public static void setConsentDefault(EventBatch batch, boolean value) {
		batch.consentDefault = value;
	}

	public static void setConsentSignals(EventBatch batch, ConsentSignals value) {
		value.getClass();
		batch.consentSignals = value;
	}

	/** The bundle index goes back to absent. */
	public static void resetBundleIndex(EventBatch batch) {
		// This is the only shown way to put an Integer field back to absent; getBundleIndex then
		// returns 0.
		batch.bundleIndex = null;
	}

	/** Records that the app's source id differs from the one stored before. */
	public static void markSourceIdChanged(EventBatch batch) {
		// Sets the flag to true only; nothing shown clears it, so isSourceIdChanged stays true
		// from then on.
		batch.sourceIdChanged = true;
	}

	public static void addAllExperimentIds(EventBatch batch, java.util.Collection<? extends Long> values) {
		// Appends in the collection's iteration order; a null collection makes addAll throw
		// NullPointerException.
		batch.experimentIds.addAll(values);
	}

	public static void addUserProperty(EventBatch batch, UserProperty value) {
		value.getClass();
		batch.userProperties.add(value);
	}

	/** The batch-level config value; the log dump prints it as the header data. */
	public static void setConfigValue(EventBatch batch, String value) {
		// hasHeaderData tests the field and not its text. After setConfigValue(batch, ""),
		// hasHeaderData is true while getHeaderData still returns "".
		value.getClass();
		batch.headerData = value;
	}

	public static void addBundle(EventBatch batch, EventBundle value) {
		value.getClass();
		batch.events.add(value);
	}

	public static EventBatch getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static EventBatchBuilder newBuilder() {
		return (EventBatchBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	/** A builder holding a copy of this message. */
	public final EventBatchBuilder toBuilder() {
		EventBatchBuilder builder = newBuilder();
		MessageBuilder7.mergeObjects(builder.instance, this);
		return builder;
	}

	@Override
	public final Object dynamicMethod(int method) {
		// Case 1 answers with the byte 1 and case 2 returns null. Case 4 makes a fresh empty batch
		// and case 5 a builder over the default instance. Any number not listed throws.
		switch (method) {
			case 1:
				return Byte.valueOf((byte) 1);
			case 2:
				return null;
			case 4:
				return new EventBatch();
			case 5:
				return new EventBatchBuilder(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			// 3 (message info) and 7 (parser) need the hidden wire layout.
			default:
				throw new UnsupportedOperationException();
		}
	}

	public final String getPlatform() {
		// A field that was never set and one set to "" read the same here. Only the header data
		// keeps the difference, through hasHeaderData.
		return this.platform == null ? "" : this.platform;
	}

	public final String getAppId() {
		return this.appId == null ? "" : this.appId;
	}

	public final String getAppStore() {
		return this.appStore == null ? "" : this.appStore;
	}

	public final String getAppVersion() {
		return this.appVersion == null ? "" : this.appVersion;
	}

	public final String getSourceId() {
		return this.sourceId == null ? "" : this.sourceId;
	}

	public final String getGmpAppId() {
		return this.gmpAppId == null ? "" : this.gmpAppId;
	}

	public final String getConsentString() {
		return this.consentString == null ? "" : this.consentString;
	}

	public final String getAdmobAppId() {
		return this.admobAppId == null ? "" : this.admobAppId;
	}

	public final String getAdId() {
		return this.adId == null ? "" : this.adId;
	}

	public final String getAppInstanceId() {
		return this.appInstanceId == null ? "" : this.appInstanceId;
	}

	public final String getFirebaseInstanceId() {
		return this.firebaseInstanceId == null ? "" : this.firebaseInstanceId;
	}

	public final String getDeviceModel() {
		return this.deviceModel == null ? "" : this.deviceModel;
	}

	public final String getOsVersion() {
		return this.osVersion == null ? "" : this.osVersion;
	}

	public final String getDeviceLocale() {
		return this.deviceLocale == null ? "" : this.deviceLocale;
	}

	public final String getHeaderData() {
		return this.headerData == null ? "" : this.headerData;
	}

	public final int getAppVersionCode() {
		// Unboxing happens only after the null test, so an absent field returns 0 instead of
		// throwing NullPointerException.
		return this.appVersionCode == null ? 0 : this.appVersionCode;
	}

	public final int getTimezoneOffset() {
		return this.timezoneOffset == null ? 0 : this.timezoneOffset;
	}

	public final int getConsentSource() {
		return this.consentSource == null ? 0 : this.consentSource;
	}

	public final int getBundleIndex() {
		return this.bundleIndex == null ? 0 : this.bundleIndex;
	}

	public final long getGmpVersion() {
		return this.gmpVersion == null ? 0L : this.gmpVersion;
	}

	public final long getDevCertHash() {
		return this.devCertHash == null ? 0L : this.devCertHash;
	}

	public final long getDynamiteVersion() {
		return this.dynamiteVersion == null ? 0L : this.dynamiteVersion;
	}

	public final long getTargetOsVersion() {
		return this.targetOsVersion == null ? 0L : this.targetOsVersion;
	}

	public final boolean isLimitAdTracking() {
		// Both null (never set) and false give false; only a stored true gives true.
		return this.limitAdTracking != null && this.limitAdTracking;
	}

	public final boolean isConsentDefault() {
		return this.consentDefault != null && this.consentDefault;
	}

	public final boolean isSourceIdChanged() {
		return this.sourceIdChanged != null && this.sourceIdChanged;
	}

	public final boolean hasHeaderData() {
		return this.headerData != null;
	}

	/** The bundle whose event heads the batch: the first one, or the default bundle when empty. */
	public final EventBundle getHeaderEvent() {
		// With no header event and bundles [b1, b2], this returns b1. With no bundles at all, it
		// returns EventBundle's default instance.
		return this.headerEvent != null ? this.headerEvent : this.events.isEmpty() ? EventBundle.getDefaultInstance() : this.events.get(0);
	}

	public final java.util.List<EventBundle> getEvents() {
		// A live read-only view: bundles added later through addBundle show up in it. Any change
		// attempted through the view throws UnsupportedOperationException.
		return java.util.Collections.unmodifiableList(this.events);
	}

	public final int getEventCount() {
		return this.events.size();
	}

	public final java.util.List<Long> getExperimentIds() {
		return java.util.Collections.unmodifiableList(this.experimentIds);
	}

	public final java.util.List<UserProperty> getUserProperties() {
		return java.util.Collections.unmodifiableList(this.userProperties);
	}

	/** The layout of the bytes is hidden (see GeneratedMessage2), so no bytes can be written. */
	public final byte[] toByteArray() {
		// Throws whatever the batch holds, so any caller that serializes a batch to bytes fails
		// here; the message names only the class.
		throw new IllegalStateException(getClass().getName());
	}
}
