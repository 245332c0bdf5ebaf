/*
 * Holds one upload bundle as nullable scalar fields and mutable lists, which change only through
 * the static setters and clearers. Readers use the instance getters: scalar getters map an absent
 * field to "", 0 or false, has-methods tell absent from set, and list getters return read-only
 * live views. One shared empty DEFAULT_INSTANCE is built and registered when the class loads, and
 * newBuilder and toBuilder hand out UploadBatchBuilder objects started from it. dynamicMethod
 * answers the generic message code for the few operations that need no wire layout.
 */
package unnamed;

/**
 * One bundle of measurement events on its way to upload: the app's identity, device and consent fields, timestamps, the events, user properties and counters.
 *
 * Written from its callers: plain fields with the accessors and setters they use. The wire layout
 * is in the hidden message info, so parsing and serialization are GeneratedMessage2's.
 */
public final class EventBundle extends GeneratedMessage {
	/**
	 * Shared bundle with every optional field null and every list empty; getDefaultInstance,
	 * newBuilder and dynamicMethod cases 5 and 6 all hand out this one object, so it must never
	 * reach the static setters.
	 */
	private static final EventBundle DEFAULT_INSTANCE;
	// Optional fields: null while absent; the getters read an absent field as its default.
	private String appId;
	private String appVersion;
	private String osVersion;
	private String locale;
	private String firebaseInstanceId;
	private String batchKey;
	private String userId;
	private String origin;
	private String screenName;
	private String screenClass;
	private String referrer;
	private String installId;
	private String eventName;
	private String appName;
	private String appPackage;
	private String clientId;
	private String deepLink;
	private String deviceModel;
	private String deviceBrand;
	private String deviceName;
	private String medium;
	private String content;
	private String deviceId;
	private String region;
	private String bundleId;
	private String currency;
	private String advertisingId;
	private String resettableDeviceId;
	private String versionString;
	private String instanceKey;
	private String sessionKey;
	private String configKey;
	private String name;
	private String randomId;
	/**
	 * Wrapper types rather than primitives so that null can mean absent, which the has-methods
	 * test.
	 */
	private Long timestamp;
	private Long previousTimestamp;
	private Long serverTimestamp;
	private Long uploadTimestamp;
	private Long sessionIdValue;
	private Long campaignId;
	private Long durationValue;
	private Long hash;
	private Long sessionVersion;
	private Long adUnitValue;
	private Long subjectValue;
	private Integer sessionNumber;
	private Integer versionCode;
	private Integer extraInt;
	private Integer retryCount;
	private Integer intValue;
	private Integer timeZone;
	/**
	 * Boolean wrappers: null means absent, and the is-getters read null as false.
	 */
	private Boolean debug;
	private Boolean sampled;
	private Boolean limitAdTracking;
	private Boolean defaultsApplied;
	/**
	 * Nested message; when null, getAdEvent falls back to AdEventRecord's default instance.
	 */
	private AdEventRecord adEvent;
	private BooleanFlagsMessage booleanFlags;
	/**
	 * Events in insertion order; the list object is final and never replaced, so clearEvents and
	 * addEvents change it in place and views from getEvents see those changes.
	 */
	private final java.util.ArrayList<EventData> events = new java.util.ArrayList<>();
	/** The user properties of the bundle; the counters are kept here too. */
	private final java.util.ArrayList<ConfigMessage> userProperties = new java.util.ArrayList<>();
	/**
	 * Reachable by callers only through getAudienceResults; clearAnalyticsData empties it.
	 */
	private final java.util.ArrayList<Object> audienceResults = new java.util.ArrayList<>();
	private final java.util.ArrayList<Object> eventDataList = new java.util.ArrayList<>();
	/**
	 * Replaced wholesale by setKeys; its order is the iteration order of the Set given there.
	 */
	private final java.util.ArrayList<String> keys = new java.util.ArrayList<>();

	static {
		// Built with the no-argument constructor, so every optional field is null and each getter
		// returns its default on it.
		EventBundle defaultInstance = new EventBundle();
		DEFAULT_INSTANCE = defaultInstance;
		// Assigned before registration, so DEFAULT_INSTANCE is already set when the instance is
		// handed to registerDefaultInstance.
		GeneratedMessage2.registerDefaultInstance(EventBundle.class, defaultInstance);
	}

	// Static setters on the builder's instance, as the callers use them after copyOnWrite.

	/** Marks the bundle as prepared for upload; the upload code does this before the other steps. */
	public static void applyDefaults(EventBundle bundle) {
		bundle.defaultsApplied = true;
	}

	public static void setUploadTimestamp(EventBundle bundle, long value) {
		// Any long is stored as given, 0 and negative values included; no range check is made.
		bundle.uploadTimestamp = value;
	}

	public static void clearPreviousTimestamp(EventBundle bundle) {
		// Back to absent: hasPreviousTimestamp then returns false and getPreviousTimestamp 0.
		bundle.previousTimestamp = null;
	}

	/** Clears the bundle's timestamps other than the upload timestamp. */
	public static void clearTimestamps(EventBundle bundle) {
		// Setting null rather than 0 makes the fields absent, so hasPreviousTimestamp and
		// hasServerTimestamp turn false, not just the values 0.
		bundle.timestamp = null;
		bundle.previousTimestamp = null;
		bundle.serverTimestamp = null;
	}

	public static void clearDeviceId(EventBundle bundle) {
		// Null, not "", so hasDeviceId reports false afterwards while getDeviceId still returns
		// "".
		bundle.deviceId = null;
	}

	public static void clearResettableDeviceId(EventBundle bundle) {
		bundle.resettableDeviceId = null;
	}

	public static void clearAdvertisingId(EventBundle bundle) {
		// hasAdvertisingId turns false afterwards.
		bundle.advertisingId = null;
	}

	/** clearAdvertisingId under the name another caller uses: the same field. */
	public static void clearAdsId(EventBundle bundle) {
		clearAdvertisingId(bundle);
	}

	public static void clearLimitAdTracking(EventBundle bundle) {
		// isLimitAdTracking then reads false, the same as a stored false, since that getter cannot
		// tell the two apart.
		bundle.limitAdTracking = null;
	}

	/** clearLimitAdTracking under the name another caller uses: the same field. */
	public static void clearAdsTracking(EventBundle bundle) {
		clearLimitAdTracking(bundle);
	}

	public static void clearAppInstanceId(EventBundle bundle) {
		// Clears the field getInstallId reads, which then returns "".
		bundle.installId = null;
	}

	/** clearAppInstanceId under the name another caller uses: the same field. */
	public static void clearAnalyticsId(EventBundle bundle) {
		clearAppInstanceId(bundle);
	}

	public static void clearFirebaseInstanceId(EventBundle bundle) {
		bundle.firebaseInstanceId = null;
	}

	/** Clears the device's model, brand and name. */
	public static void clearDeviceInfo(EventBundle bundle) {
		// hasDeviceModel, hasDeviceBrand and hasDeviceName all turn false together.
		bundle.deviceModel = null;
		bundle.deviceBrand = null;
		bundle.deviceName = null;
	}

	/** Clears what analytics derived for the bundle: its audience results. */
	public static void clearAnalyticsData(EventBundle bundle) {
		// Empties the list in place; the other lists and all scalar fields are left untouched.
		bundle.audienceResults.clear();
	}

	public static void setKeys(EventBundle bundle, java.util.Set<String> values) {
		// Clearing first makes this a replacement, not an append: a set of "a" and "b" over old
		// keys ["x"] leaves just "a" and "b", in the set's iteration order.
		bundle.keys.clear();
		// A null set throws NullPointerException here, after the clear, so the keys are left
		// empty.
		bundle.keys.addAll(values);
	}

	public static void setVersionString(EventBundle bundle, String value) {
		// Throws NullPointerException on a null value before the field is touched, so the field
		// stays either absent or a real string.
		value.getClass();
		bundle.versionString = value;
	}

	public static void setIntValue(EventBundle bundle, int value) {
		// Stored boxed, so 0 counts as set; getIntValue returns 0 both for that and for an absent
		// field.
		bundle.intValue = value;
	}

	public static void setRandomId(EventBundle bundle, String value) {
		value.getClass();
		bundle.randomId = value;
	}

	public static void setHash(EventBundle bundle, long value) {
		// Any long is stored unchanged; getHash returns 0 for an absent field, the same as a
		// stored 0.
		bundle.hash = value;
	}

	public static void setRetryCount(EventBundle bundle, int value) {
		bundle.retryCount = value;
	}

	public static void clearEvents(EventBundle bundle) {
		// Clears in place, so read-only views from getEvents become empty too.
		bundle.events.clear();
	}

	public static void addEvents(EventBundle bundle, java.util.Collection<? extends EventData> values) {
		// Appends after the existing events and keeps duplicates; call clearEvents first to
		// replace the list. A null collection throws NullPointerException with nothing added,
		// while null elements inside it are accepted without a check.
		bundle.events.addAll(values);
	}

	/** Replaces the counter (a user property) at index. */
	public static void setCount(EventBundle bundle, int index, ConfigMessage value) {
		// Null check first, so a null value throws before the list changes.
		value.getClass();
		// index must lie in [0, size): with 3 counters, index 3 throws IndexOutOfBoundsException
		// rather than appending, so use addCount to grow the list.
		bundle.userProperties.set(index, value);
	}

	public static void addCount(EventBundle bundle, ConfigMessage value) {
		value.getClass();
		// Appends to the same list setCount indexes, so the first addCount on an empty bundle
		// lands at index 0.
		bundle.userProperties.add(value);
	}

	public static EventBundle getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static UploadBatchBuilder newBuilder() {
		// dynamicMethod case 5 builds an UploadBatchBuilder started from DEFAULT_INSTANCE, the
		// type this cast expects.
		return (UploadBatchBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	/** A builder holding a copy of this message. */
	public final UploadBatchBuilder toBuilder() {
		UploadBatchBuilder builder = newBuilder();
		MessageBuilder7.mergeObjects(builder.instance, this);
		return builder;
	}

	@Override
	public final Object dynamicMethod(int method) {
		// Any method number other than 1, 2, 4, 5 and 6 reaches the default branch and throws
		// UnsupportedOperationException.
		switch (method) {
			case 1:
				// Answers 1 for method 1 without looking at any field.
				return Byte.valueOf((byte) 1);
			case 2:
				return null;
			case 4:
				// Method 4 gives a fresh empty bundle, a separate object from DEFAULT_INSTANCE.
				return new EventBundle();
			case 5:
				// Method 5 makes a new builder started from the shared default; newBuilder relies
				// on it being an UploadBatchBuilder.
				return new UploadBatchBuilder(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			// 3 (message info) and 7 (parser) need the hidden wire layout.
			default:
				throw new UnsupportedOperationException();
		}
	}

	public final String getAppId() {
		return this.appId == null ? "" : this.appId;
	}

	public final String getAppVersion() {
		return this.appVersion == null ? "" : this.appVersion;
	}

	public final String getOsVersion() {
		return this.osVersion == null ? "" : this.osVersion;
	}

	public final String getLocale() {
		return this.locale == null ? "" : this.locale;
	}

	public final String getFirebaseInstanceId() {
		return this.firebaseInstanceId == null ? "" : this.firebaseInstanceId;
	}

	public final String getBatchKey() {
		return this.batchKey == null ? "" : this.batchKey;
	}

	public final String getUserId() {
		return this.userId == null ? "" : this.userId;
	}

	public final String getOrigin() {
		return this.origin == null ? "" : this.origin;
	}

	public final String getScreenName() {
		return this.screenName == null ? "" : this.screenName;
	}

	public final String getScreenClass() {
		return this.screenClass == null ? "" : this.screenClass;
	}

	public final String getReferrer() {
		return this.referrer == null ? "" : this.referrer;
	}

	public final String getInstallId() {
		return this.installId == null ? "" : this.installId;
	}

	public final String getEventName() {
		return this.eventName == null ? "" : this.eventName;
	}

	public final String getAppName() {
		return this.appName == null ? "" : this.appName;
	}

	public final String getAppPackage() {
		return this.appPackage == null ? "" : this.appPackage;
	}

	public final String getClientId() {
		return this.clientId == null ? "" : this.clientId;
	}

	public final String getDeepLink() {
		return this.deepLink == null ? "" : this.deepLink;
	}

	public final String getDeviceModel() {
		return this.deviceModel == null ? "" : this.deviceModel;
	}

	public final String getDeviceBrand() {
		return this.deviceBrand == null ? "" : this.deviceBrand;
	}

	public final String getDeviceName() {
		return this.deviceName == null ? "" : this.deviceName;
	}

	public final String getMedium() {
		return this.medium == null ? "" : this.medium;
	}

	public final String getContent() {
		return this.content == null ? "" : this.content;
	}

	public final String getDeviceId() {
		return this.deviceId == null ? "" : this.deviceId;
	}

	public final String getRegion() {
		return this.region == null ? "" : this.region;
	}

	public final String getBundleId() {
		return this.bundleId == null ? "" : this.bundleId;
	}

	public final String getCurrency() {
		return this.currency == null ? "" : this.currency;
	}

	public final String getAdvertisingId() {
		return this.advertisingId == null ? "" : this.advertisingId;
	}

	public final String getResettableDeviceId() {
		return this.resettableDeviceId == null ? "" : this.resettableDeviceId;
	}

	public final String getVersionString() {
		return this.versionString == null ? "" : this.versionString;
	}

	public final String getInstanceKey() {
		return this.instanceKey == null ? "" : this.instanceKey;
	}

	public final String getSessionKey() {
		return this.sessionKey == null ? "" : this.sessionKey;
	}

	public final String getConfigKey() {
		return this.configKey == null ? "" : this.configKey;
	}

	public final String getName() {
		return this.name == null ? "" : this.name;
	}

	public final String getRandomId() {
		return this.randomId == null ? "" : this.randomId;
	}

	public final long getTimestamp() {
		return this.timestamp == null ? 0L : this.timestamp;
	}

	public final long getPreviousTimestamp() {
		return this.previousTimestamp == null ? 0L : this.previousTimestamp;
	}

	public final long getServerTimestamp() {
		return this.serverTimestamp == null ? 0L : this.serverTimestamp;
	}

	public final long getUploadTimestamp() {
		return this.uploadTimestamp == null ? 0L : this.uploadTimestamp;
	}

	public final long getSessionIdValue() {
		return this.sessionIdValue == null ? 0L : this.sessionIdValue;
	}

	public final long getCampaignId() {
		return this.campaignId == null ? 0L : this.campaignId;
	}

	public final long getDurationValue() {
		return this.durationValue == null ? 0L : this.durationValue;
	}

	public final long getHash() {
		return this.hash == null ? 0L : this.hash;
	}

	public final long getSessionVersion() {
		return this.sessionVersion == null ? 0L : this.sessionVersion;
	}

	public final long getAdUnitValue() {
		return this.adUnitValue == null ? 0L : this.adUnitValue;
	}

	public final long getSubjectValue() {
		return this.subjectValue == null ? 0L : this.subjectValue;
	}

	public final int getSessionNumber() {
		return this.sessionNumber == null ? 0 : this.sessionNumber;
	}

	public final int getVersionCode() {
		return this.versionCode == null ? 0 : this.versionCode;
	}

	public final int getExtraInt() {
		return this.extraInt == null ? 0 : this.extraInt;
	}

	public final int getRetryCount() {
		return this.retryCount == null ? 0 : this.retryCount;
	}

	public final int getIntValue() {
		return this.intValue == null ? 0 : this.intValue;
	}

	public final int getTimeZone() {
		return this.timeZone == null ? 0 : this.timeZone;
	}

	public final boolean isDebug() {
		// A null Boolean reads as false; only a stored true yields true.
		return this.debug != null && this.debug;
	}

	public final boolean isSampled() {
		return this.sampled != null && this.sampled;
	}

	public final boolean isLimitAdTracking() {
		return this.limitAdTracking != null && this.limitAdTracking;
	}

	/**
	 * Presence, not content: true after any set, even to "", which getUserId cannot tell from
	 * absent.
	 */
	public final boolean hasUserId() {
		return this.userId != null;
	}

	public final boolean hasOrigin() {
		return this.origin != null;
	}

	public final boolean hasPreviousTimestamp() {
		return this.previousTimestamp != null;
	}

	public final boolean hasScreenName() {
		return this.screenName != null;
	}

	public final boolean hasScreenClass() {
		return this.screenClass != null;
	}

	public final boolean hasReferrer() {
		return this.referrer != null;
	}

	/**
	 * Lets callers tell a stored session number of 0 from no session number, which
	 * getSessionNumber alone cannot.
	 */
	public final boolean hasSessionNumber() {
		return this.sessionNumber != null;
	}

	public final boolean hasServerTimestamp() {
		return this.serverTimestamp != null;
	}

	public final boolean hasClientId() {
		return this.clientId != null;
	}

	public final boolean hasDeepLink() {
		return this.deepLink != null;
	}

	public final boolean hasDeviceModel() {
		return this.deviceModel != null;
	}

	public final boolean hasDeviceBrand() {
		return this.deviceBrand != null;
	}

	public final boolean hasDeviceName() {
		return this.deviceName != null;
	}

	/**
	 * 0 is a possible stored value, so this, not getTimeZone, shows whether the field was set.
	 */
	public final boolean hasTimeZone() {
		return this.timeZone != null;
	}

	public final boolean hasDeviceId() {
		return this.deviceId != null;
	}

	public final boolean hasRegion() {
		return this.region != null;
	}

	public final boolean hasAdUnitValue() {
		return this.adUnitValue != null;
	}

	public final boolean hasBundleId() {
		return this.bundleId != null;
	}

	public final boolean hasDurationValue() {
		return this.durationValue != null;
	}

	public final boolean hasAdvertisingId() {
		return this.advertisingId != null;
	}

	// Presence checks the callers make under other names, each paired with the field it guards.

	public final boolean hasAdUnit() {
		return this.debug != null;
	}

	public final boolean hasBooleanFlags() {
		return this.currency != null;
	}

	public final boolean hasDuration() {
		return this.sampled != null;
	}

	public final boolean hasCurrency() {
		return this.firebaseInstanceId != null;
	}

	public final boolean hasExtra() {
		return this.extraInt != null;
	}

	public final boolean hasSessionScope() {
		return this.adEvent != null;
	}

	public final boolean hasBooleanFlagsMessage() {
		return this.booleanFlags != null;
	}

	public final AdEventRecord getAdEvent() {
		// An absent field reads as AdEventRecord's default instance, never null.
		return this.adEvent == null ? AdEventRecord.getDefaultInstance() : this.adEvent;
	}

	public final BooleanFlagsMessage getBooleanFlags() {
		// No default stands in here, unlike getAdEvent: an absent message comes back as null, so
		// check hasBooleanFlagsMessage first.
		return this.booleanFlags;
	}

	public final java.util.List<EventData> getEvents() {
		// A read-only view over the live list: later clearEvents or addEvents calls show through
		// it, and adding to it throws UnsupportedOperationException.
		return java.util.Collections.unmodifiableList(this.events);
	}

	public final int getEventCount() {
		return this.events.size();
	}

	public final EventData getEvent(int index) {
		// An index outside [0, getEventCount()) throws IndexOutOfBoundsException; the stored
		// EventData reference itself is returned.
		return this.events.get(index);
	}

	public final java.util.List<ConfigMessage> getUserProperties() {
		// Counters added by addCount or replaced by setCount appear here too, since they share
		// this one list.
		return java.util.Collections.unmodifiableList(this.userProperties);
	}

	public final java.util.List getAudienceResults() {
		// Raw List type: elements come back as Object, so callers cast what they read.
		return java.util.Collections.unmodifiableList(this.audienceResults);
	}

	public final java.util.List getEventDataList() {
		return java.util.Collections.unmodifiableList(this.eventDataList);
	}

	/** The bundle's entries are its user properties (MeasurementDatabase compares one of them). */
	public final java.util.List getEntries() {
		return getUserProperties();
	}

	public final java.util.List<String> getKeys() {
		// Reflects the last setKeys call and is empty until then.
		return java.util.Collections.unmodifiableList(this.keys);
	}

	/** The layout of the bytes is hidden (see GeneratedMessage2), so no bytes can be written. */
	public final byte[] toByteArray() {
		throw new IllegalStateException(getClass().getName());
	}
}
