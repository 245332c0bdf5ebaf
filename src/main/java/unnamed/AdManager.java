/*
 * Answers feature, display-mode and privacy questions from stored preferences. Until the loaded
 * flag, guarded by stateLock, is set, it falls back to defaults.
 */
package unnamed;

public final class AdManager {
	public final FontPreferences prefs;

	public final AdSignalsManager keys;

	public final ResultDispatcher2 logger;

	public AdRequestConfig cache;

	public final Object stateLock = new Object();

	public final Object dataLock = new Object();

	public boolean loaded = false;

	public boolean migrated = false;

	public AdManager(FontPreferences prefs, AdSignalsManager keys, ResultDispatcher2 logger) {
		AdRequestSettings settings = new AdRequestSettings(7);
		this.cache = new AdRequestConfig(settings);
		this.prefs = prefs;
		this.keys = keys;
		this.logger = logger;
	}

	/**
	 * Returns true when the stored boolean flag is set. Otherwise only a stored status of 1 or 3
	 * counts, and before loading the status is taken as 0, so the result is false.
	 */
	public final boolean isFeatureEnabled() {
		FontPreferences prefs = this.prefs;
		String[] strings = StringTable.strings;
		String string = StringDecoder.decode(-2794271915862401L, strings);
		if (!prefs.prefs.getBoolean(string, false)) {
			int status;
			if (!this.isLoaded()) {
				status = 0;
			} else {
				String statusKey = StringDecoder.decode(-2791862439209345L, strings);
				status = prefs.prefs.getInt(statusKey, 0);
			}
			if (status != 1 && status != 3) {
				return false;
			}
		}
		return true;
	}

	public final DisplayMode getMode() {
		if (!this.isLoaded()) {
			return DisplayMode.DEFAULT;
		}
		FontPreferences prefs = this.prefs;
		String defaultName = DisplayMode.DEFAULT.name();
		String key = StringDecoder.decode(-2791926863718785L, StringTable.strings);
		// valueOf throws IllegalArgumentException if the stored string names no DisplayMode
		// constant.
		return DisplayMode.valueOf(prefs.prefs.getString(key, defaultName));
	}

	/**
	 * Whether the privacy options form is required (UMP's privacy options requirement status, as
	 * the settings screen reads it): FREE (not known) before loading, else the stored name, read
	 * under the same key as getMode.
	 */
	public final LicenseStatus getPrivacyStatus() {
		if (!this.isLoaded()) {
			return LicenseStatus.FREE;
		}
		String key = StringDecoder.decode(-2791926863718785L, StringTable.strings);
		// The key is shared with getMode, so a stored name must be valid in both enums or one of
		// the two valueOf calls throws.
		return LicenseStatus.valueOf(this.prefs.prefs.getString(key, LicenseStatus.FREE.name()));
	}

	/**
	 * Every read of loaded in this class goes through here, under stateLock.
	 */
	public final boolean isLoaded() {
		synchronized (this.stateLock) {
			return this.loaded;
		}
	}
}
