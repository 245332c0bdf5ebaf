package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;
import android.util.SparseArray;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.Locale;

/**
 * The measurement preferences: a private SharedPreferences file of the app, with the single
 * values that the session, consent and upload code keeps there (each read once and cached), and
 * the app's default preferences, where consent strings of other tools are read. Values that
 * callers store under hidden keys are read here under the same keys.
 */
public final class PreferenceStore3 extends ComponentBase {
	/** The measurement's own preferences file. */
	private static final String FILE_NAME = "measurement_prefs";
	/** A session ends after this long without events. */
	private static final long DEFAULT_SESSION_TIMEOUT = 1800000L;

	/** The controller, under the name some callers read. */
	public final MeasurementController services;
	private SharedPreferences preferences;
	private SharedPreferences appPreferences;

	public final LongPreference firstOpenTime = new LongPreference(this, "first_open_time", 0L);
	public final LongPreference sessionStartTime = new LongPreference(this, "session_start_time", 0L);
	public final LongPreference engagementTime = new LongPreference(this, "engagement_time", 0L);
	public final LongPreference sessionNumber = new LongPreference(this, "session_number", 0L);
	public final LongPreference lastEventTimestamp = new LongPreference(this, "last_event_timestamp", 0L);
	public final LongPreference lastEventTime = new LongPreference(this, "last_event_time", 0L);
	public final LongPreference sessionId = new LongPreference(this, "session_id", 0L);
	public final LongPreference sessionTimeout = new LongPreference(this, "session_timeout", DEFAULT_SESSION_TIMEOUT);
	public final LongPreference storageTime = new LongPreference(this, "storage_time", 0L);
	public final LongPreference lastTimestamp = new LongPreference(this, "last_timestamp", 0L);
	/** When stale stored rows were last pruned (elapsed realtime). */
	public final LongPreference timer = new LongPreference(this, "last_stale_prune", 0L);
	public final LongPreference dayOffset = new LongPreference(this, "day_offset", 0L);
	/** When an upload last succeeded. */
	public final LongPreference lastUploadTime = new LongPreference(this, "last_upload", 0L);
	public final LongPreference lastSuccessTimer = lastUploadTime;
	/** When an upload last failed; zero after a success. */
	public final LongPreference lastFailureTime = new LongPreference(this, "last_upload_failure", 0L);
	public final LongPreference lastFailureTimer = lastFailureTime;
	/** When the server last asked to back off (status 503 or 429). */
	public final LongPreference backoffTime = new LongPreference(this, "backoff", 0L);
	public final LongPreference lastThrottledTime = backoffTime;
	public final LongPreference serverBackoffTimer = backoffTime;
	/** When an upload was last sent. */
	public final LongPreference uploadAttemptTime = new LongPreference(this, "last_upload_attempt", 0L);
	/** When an upload was last found due by the scheduler. */
	public final LongPreference lastAttemptTime = new LongPreference(this, "last_upload_due", 0L);
	public final StringPreference appFlag = new StringPreference(this, "app_start_reason");
	public final StringPreference currentScreenName = new StringPreference(this, "current_screen_name");
	public final StringPreference userIdFlag = new StringPreference(this, "user_id");
	public final StringPreference extraParam = new StringPreference(this, "session_extra_param");
	public final StringPreference consentSource = new StringPreference(this, "consent_source_record");
	public final StringPreference appInstanceId = new StringPreference(this, "app_instance_id");
	/** The user's ad personalization choice from the init bundle (TaskRunnable kind 13 writes it once as a user property). */
	public final StringPreference userDataProperty = new StringPreference(this, "allow_personalized_ads");
	public final BundlePreference defaultEventParams = new BundlePreference(this, "default_event_parameters");
	public final BooleanPreference pendingStart = new BooleanPreference(this, "start_new_session", true);
	public final BooleanPreference startedFlag = new BooleanPreference(this, "started", false);
	public final BooleanPreference dataCollectionEnabled = new BooleanPreference(this, "app_in_foreground", false);
	public Boolean measurementEnabledCache;
	/** Set for this process when data collection is turned off; nothing sets it yet, so false. */
	public boolean dataCollectionDisabled;

	public PreferenceStore3(MeasurementController controller) {
		super(controller);
		this.services = controller;
	}

	/** The measurement's own preferences, opened on first use. */
	public final synchronized SharedPreferences getPreferences() {
		if (this.preferences == null) {
			this.preferences = getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
		}
		return this.preferences;
	}

	public final SharedPreferences getSharedPreferences() {
		return getPreferences();
	}

	public final SharedPreferences.Editor edit() {
		return getPreferences().edit();
	}

	/** The app's default preferences, where other tools keep their consent strings. */
	public final synchronized SharedPreferences getAppSharedPreferences() {
		if (this.appPreferences == null) {
			Context context = getContext();
			this.appPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
		}
		return this.appPreferences;
	}

	public final SharedPreferences getConfigPreferences() {
		return getAppSharedPreferences();
	}

	public final void ensureReady() {
		checkInitialized();
	}

	public final void zzt() {
		checkOnWorkerThread();
	}

	public final MeasurementValidator getMeasurementHelper() {
		return getValidator();
	}

	/** The consent stored by EventHandler2.setConsentInternal, or nothing set at source 100. */
	public final ConsentSetting getCurrentConsent() {
		SharedPreferences prefs = getPreferences();
		String[] strings = StringTable.strings;
		return ConsentSetting.of(prefs.getString(StringDecoder.decode(-2167683432016257L, strings), null),
				prefs.getInt(StringDecoder.decode(-2167756446460289L, strings), 100));
	}

	public final ConsentSetting getConsent() {
		return getCurrentConsent();
	}

	public final ConsentSetting getConsentSettings() {
		return getCurrentConsent();
	}

	/** True when a consent from this source may replace the stored one. */
	public final boolean isValidSource(int source) {
		return ConsentSetting.hasPriority(source, getCurrentConsent().sourceId);
	}

	/** The DMA consent stored by the start-up task (TaskRunnable kind 18); DEFAULT when none is stored. */
	public final ConsentSettings getDmaConsent() {
		return ConsentSettings.parse(getPreferences().getString(StringDecoder.decode(-2167593237703041L, StringTable.strings), null));
	}

	/** The measurement-enabled setting stored by EventHandler2, or null when none is stored. */
	public final Boolean getMeasurementEnabled() {
		SharedPreferences prefs = getPreferences();
		String key = StringDecoder.decode(-2166738539211137L, StringTable.strings);
		return prefs.contains(key) ? Boolean.valueOf(prefs.getBoolean(key, true)) : null;
	}

	public final Boolean getStorageConsent() {
		return getMeasurementEnabled();
	}

	/** Stores the setting under the key that getMeasurementEnabled reads; null removes it. */
	public final void setMeasurementEnabled(Boolean enabled) {
		SharedPreferences.Editor editor = getPreferences().edit();
		String key = StringDecoder.decode(-2166738539211137L, StringTable.strings);
		if (enabled == null) {
			editor.remove(key);
		} else {
			editor.putBoolean(key, enabled);
		}
		editor.apply();
		this.measurementEnabledCache = enabled;
	}

	/** Keeps the value for this process only. */
	public final void setMeasurementEnabledCache(Boolean enabled) {
		this.measurementEnabledCache = enabled;
	}

	/** Whether analytics collection is deferred until consent. */
	public final void setAnalyticsEnabled(boolean deferred) {
		SharedPreferences.Editor editor = getPreferences().edit();
		editor.putBoolean("deferred_analytics_collection", deferred);
		editor.apply();
	}

	/** True when more than the session timeout has passed since the last event. */
	public final boolean isDue(long now) {
		return now - this.lastEventTime.get() > this.sessionTimeout.get();
	}

	public final boolean canSendSession(long now) {
		return isDue(now);
	}

	public final boolean isExpired(long now) {
		return isDue(now);
	}

	/** The stored times per trigger id, as a JSON object of id to time. */
	public final SparseArray getSparseArray() {
		SparseArray<Long> result = new SparseArray<>();
		String stored = getPreferences().getString("trigger_uri_timestamps", null);
		if (stored == null) {
			return result;
		}
		try {
			JSONObject json = new JSONObject(stored);
			Iterator<String> ids = json.keys();
			while (ids.hasNext()) {
				String id = ids.next();
				try {
					result.put(Integer.parseInt(id), json.getLong(id));
				} catch (NumberFormatException e) {
					// A foreign entry is left out.
				}
			}
		} catch (JSONException e) {
			// An unreadable store reads as empty.
		}
		return result;
	}

	public final void saveSparseArray(SparseArray timestamps) {
		JSONObject json = new JSONObject();
		for (int i = 0; i < timestamps.size(); i++) {
			try {
				json.put(String.valueOf(timestamps.keyAt(i)), ((Number) timestamps.valueAt(i)).longValue());
			} catch (JSONException e) {
				// Not reached for int keys and long values.
			}
		}
		SharedPreferences.Editor editor = getPreferences().edit();
		editor.putString("trigger_uri_timestamps", json.toString());
		editor.apply();
	}

	/**
	 * The advertising id and its limit-ad-tracking flag. The advertising-id service of Play
	 * services is not here, so no id is known: the id is empty and tracking is not limited.
	 */
	public final Pair getAdIdPair(String appId, ConsentSetting consent) {
		return new Pair<>("", Boolean.FALSE);
	}

	public final Pair getDeviceIdPair(String appId, ConsentSetting consent) {
		return getAdIdPair(appId, consent);
	}

	/** The MD5 hash (hex) of the advertising id when enabled and known; otherwise null. */
	public final String getDeviceId(String appId, boolean enabled) {
		if (!enabled) {
			return null;
		}
		String adId = (String) getAdIdPair(appId, ConsentSetting.DEFAULT).first;
		if (adId == null || adId.isEmpty()) {
			return null;
		}
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(adId.getBytes());
			return String.format(Locale.US, "%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			return null;
		}
	}

	public final String getAdIdValue(String appId, boolean enabled) {
		return getDeviceId(appId, enabled);
	}
}
