package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The measurement database's record of one app: its ids, versions, daily counters, config times
 * and upload settings, one field a column of the apps table (MeasurementDatabase.readAppInfo and
 * upsertAppInfo). Every read and write runs on the measurement worker thread; a setter marks the
 * record changed when the value differs, so that callers write back only a record that changed.
 * Several callers name one field differently: the other names stand below as aliases of the
 * same field.
 */
public final class AppMetadataRecord {
	public final MeasurementController controller;
	private final String appId;
	/** True when a field differs from the row it was read from (or the record is new). */
	public boolean changed;

	public String gmpAppId;
	public String appInstanceId;
	/** The resettable device id, kept only with ad-storage consent. */
	public String firebaseInstanceId;
	/** The last bundle's index, start and end timestamps. */
	public long installTime;
	public long firstOpenTime;
	public long lastOpenTime;
	public String appVersion;
	/** The installer package. */
	public String appStore;
	/** The GMP version. */
	public long daysActive;
	/** The signing certificate's hash. */
	public long sessionCount;
	public boolean measurementEnabled;
	/** The day of the daily counts, and the counts. */
	public long currentSession;
	public long engagement;
	public long lastEvent;
	public long lastEventTime;
	/** When the remote config was last fetched, and when a fetch last failed. */
	public long total;
	public long sessionsWithEngagement;
	/** The app's version code; Integer.MIN_VALUE when none is stored. */
	public long consentFlag;
	public String campaign;
	public long campaignId;
	public long gclid;
	/** The health monitor sample. */
	public String region;
	/** Whether ad id reporting is on. */
	public boolean appVersionFlag;
	/** The AdMob app id. */
	public String brand;
	/** The dynamite module version. */
	public long version;
	/** The safelisted event names; null when none are set. */
	public ArrayList<String> tags;
	/** The session stitching token. */
	public String linkedInstanceId;
	/** Whether uploads go through the server-side container. */
	public boolean analyticsEnabled;
	/** The target OS version, and the session stitching token's hash. */
	public long storageA;
	public long storageB;
	public int setting;
	public long accessLevel;
	/** A first open not yet matched; its two pending timestamps follow. */
	public boolean flagB;
	public Long sessionStartA;
	public Long sessionStartB;
	/** Whether data collection is on by default; null when the app does not say. */
	public Boolean flagA;
	public int sourceA;
	public int sourceB;
	public long adStorageFlag;
	/** The server preview key. */
	public String adStorageConsent;
	/** The consent string stored with the app's settings. */
	public String sourceName;
	public byte[] blob;
	/** The upload origin the app last gave (held in memory only). */
	public String consentInfo;

	public AppMetadataRecord(MeasurementController controller, String appId) {
		Preconditions.checkNotNull(controller);
		Preconditions.checkNotEmpty(appId);
		this.controller = controller;
		this.appId = appId;
		onWorker();
	}

	private void onWorker() {
		MeasurementController.requireInitializedComponent(controller.scheduler);
		controller.scheduler.assertOnWorkerThread();
	}

	private void mark(Object old, Object value) {
		changed |= !Objects.equals(old, value);
	}

	/** A record just read from its row matches it: nothing to write back yet. */
	public void normalize() {
		onWorker();
		changed = false;
	}

	public boolean hasChanges() {
		onWorker();
		return changed;
	}

	public boolean isDirty() {
		return hasChanges();
	}

	public String getAppId() {
		onWorker();
		return appId;
	}

	public String getPackageName() {
		return getAppId();
	}

	public String getGmpAppId() {
		onWorker();
		return gmpAppId;
	}

	public void setGmpAppId(String value) {
		onWorker();
		mark(gmpAppId, value);
		gmpAppId = value;
	}

	public String getAppInstanceId() {
		onWorker();
		return appInstanceId;
	}

	public String getId() {
		return getAppInstanceId();
	}

	public void setAppInstanceId(String value) {
		onWorker();
		mark(appInstanceId, value);
		appInstanceId = value;
	}

	public String getFirebaseInstanceId() {
		onWorker();
		return firebaseInstanceId;
	}

	public void setFirebaseInstanceId(String value) {
		onWorker();
		mark(firebaseInstanceId, value);
		firebaseInstanceId = value;
	}

	public void setDeviceId(String value) {
		setFirebaseInstanceId(value);
	}

	public void setAdIdValue(String value) {
		setFirebaseInstanceId(value);
	}

	public void setInstallTime(long value) {
		onWorker();
		mark(installTime, value);
		installTime = value;
	}

	public void setLastBundleIndex(long value) {
		setInstallTime(value);
	}

	public long getFirstOpenTime() {
		onWorker();
		return firstOpenTime;
	}

	public void setFirstOpenTime(long value) {
		onWorker();
		mark(firstOpenTime, value);
		firstOpenTime = value;
	}

	public void setLastBundleStartTimestamp(long value) {
		setFirstOpenTime(value);
	}

	public void setLastOpenTime(long value) {
		onWorker();
		mark(lastOpenTime, value);
		lastOpenTime = value;
	}

	public void setLastBundleEndTimestamp(long value) {
		setLastOpenTime(value);
	}

	public String getAppVersion() {
		onWorker();
		return appVersion;
	}

	public void setAppVersion(String value) {
		onWorker();
		mark(appVersion, value);
		appVersion = value;
	}

	public void setAppStore(String value) {
		onWorker();
		mark(appStore, value);
		appStore = value;
	}

	public void setInstallerPackageName(String value) {
		setAppStore(value);
	}

	public void setDaysActive(long value) {
		onWorker();
		mark(daysActive, value);
		daysActive = value;
	}

	public void setGmpVersion(long value) {
		setDaysActive(value);
	}

	public void setSessionCount(long value) {
		onWorker();
		mark(sessionCount, value);
		sessionCount = value;
	}

	public void setDevCertHash(long value) {
		setSessionCount(value);
	}

	public void setMeasurementEnabled(boolean value) {
		onWorker();
		mark(measurementEnabled, value);
		measurementEnabled = value;
	}

	public void setCurrentSession(long value) {
		onWorker();
		mark(currentSession, value);
		currentSession = value;
	}

	public void setEngagement(long value) {
		onWorker();
		mark(engagement, value);
		engagement = value;
	}

	public void setLastEvent(long value) {
		onWorker();
		mark(lastEvent, value);
		lastEvent = value;
	}

	public void setLastEventTime(long value) {
		onWorker();
		mark(lastEventTime, value);
		lastEventTime = value;
	}

	public void setTotal(long value) {
		onWorker();
		mark(total, value);
		total = value;
	}

	public void setLastConfigFetchTime(long value) {
		setTotal(value);
	}

	public void setSessionsWithEngagement(long value) {
		onWorker();
		mark(sessionsWithEngagement, value);
		sessionsWithEngagement = value;
	}

	public void setLastConfigFailureTime(long value) {
		setSessionsWithEngagement(value);
	}

	public long getConsentFlag() {
		onWorker();
		return consentFlag;
	}

	public void setConsentFlag(long value) {
		onWorker();
		mark(consentFlag, value);
		consentFlag = value;
	}

	public long getAppVersionCode() {
		return getConsentFlag();
	}

	public void setAppVersionCode(long value) {
		setConsentFlag(value);
	}

	public String getCampaign() {
		onWorker();
		return campaign;
	}

	public void setCampaign(String value) {
		onWorker();
		mark(campaign, value);
		campaign = value;
	}

	public void setInstallTime(String value) {
		setCampaign(value);
	}

	public void setCampaignId(long value) {
		onWorker();
		mark(campaignId, value);
		campaignId = value;
	}

	public void setGclid(long value) {
		onWorker();
		mark(gclid, value);
		gclid = value;
	}

	public void setRegion(String value) {
		onWorker();
		mark(region, value);
		region = value;
	}

	public void setHealthMonitor(String value) {
		setRegion(value);
	}

	public boolean getAppVersionFlag() {
		onWorker();
		return appVersionFlag;
	}

	public boolean isAdIdEnabled() {
		return getAppVersionFlag();
	}

	public boolean isAdIdReportingEnabled() {
		return getAppVersionFlag();
	}

	public String getBrand() {
		onWorker();
		return brand;
	}

	public void setBrand(String value) {
		onWorker();
		mark(brand, value);
		brand = value;
	}

	public String getAdMobAppId() {
		return getBrand();
	}

	public void setAdMobAppId(String value) {
		setBrand(value);
	}

	public void setDynamiteVersion(String value) {
		setBrand(value);
	}

	public long getVersion() {
		onWorker();
		return version;
	}

	public void setVersion(long value) {
		onWorker();
		mark(version, value);
		version = value;
	}

	public long getDynamiteVersion() {
		return getVersion();
	}

	public void setDynamiteVersion(long value) {
		setVersion(value);
	}

	public void setTargetOsVersion(long value) {
		setVersion(value);
	}

	/** Keeps a copy of the list; null clears it. */
	public void setTags(List<String> value) {
		onWorker();
		mark(tags, value);
		tags = value == null ? null : new ArrayList<>(value);
	}

	public void setSafelistedEvents(List<String> value) {
		setTags(value);
	}

	public boolean isAnalyticsEnabled() {
		onWorker();
		return analyticsEnabled;
	}

	public boolean isSgtmEnabled() {
		return isAnalyticsEnabled();
	}

	public boolean isSgtmUploadEnabled() {
		return isAnalyticsEnabled();
	}

	public boolean isValid() {
		return isAnalyticsEnabled();
	}

	public void setStorageA(long value) {
		onWorker();
		mark(storageA, value);
		storageA = value;
	}

	public void setAppOptions(long value) {
		setStorageA(value);
	}

	public void setStorageB(long value) {
		onWorker();
		mark(storageB, value);
		storageB = value;
	}

	public void setIdentifierHash(long value) {
		setStorageB(value);
	}

	public void setAccessLevel(long value) {
		onWorker();
		mark(accessLevel, value);
		accessLevel = value;
	}

	public Boolean getFlagA() {
		onWorker();
		return flagA;
	}

	public Boolean getCollectionEnabled() {
		return getFlagA();
	}

	public Boolean getAnalyticsEnabledFlag() {
		return getFlagA();
	}

	public void setSourceA(int value) {
		onWorker();
		mark(sourceA, value);
		sourceA = value;
	}

	public void setSourceB(int value) {
		onWorker();
		mark(sourceB, value);
		sourceB = value;
	}

	public void setAdStorageFlag(long value) {
		onWorker();
		mark(adStorageFlag, value);
		adStorageFlag = value;
	}

	public String getAdStorageConsent() {
		onWorker();
		return adStorageConsent;
	}

	public String getServerPreviewKey() {
		return getAdStorageConsent();
	}

	public String getSessionToken() {
		return getAdStorageConsent();
	}

	public String getSourceName() {
		onWorker();
		return sourceName;
	}

	public String getConsentString() {
		return getSourceName();
	}

	public String getServerUrl() {
		onWorker();
		return consentInfo;
	}

	public String getUploadOrigin() {
		return getServerUrl();
	}
}
