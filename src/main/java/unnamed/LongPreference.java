/*
 * get reads the stored value from the owner's preferences only on its first call and afterwards
 * returns the field; getValue and getLastTime are further names for get, and setValue and
 * setLastTime for set.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * One long value of the measurement preferences, read once and then cached; writes go to the
 * preferences and the cache together.
 */
public final class LongPreference {
	public final PreferenceStore3 owner;
	public final String key;
	public final long defaultValue;
	public boolean loaded;
	public long value;

	public LongPreference(PreferenceStore3 owner, String key, long defaultValue) {
		this.owner = owner;
		Preconditions.checkNotEmpty(key);
		this.key = key;
		this.defaultValue = defaultValue;
	}

	public final long get() {
		if (!this.loaded) {
			this.loaded = true;
			this.value = this.owner.getPreferences().getLong(this.key, this.defaultValue);
		}
		return this.value;
	}

	/**
	 * Leaves loaded untouched, so if get was never called, its first call reads the preferences,
	 * whose in-memory copy apply has already updated.
	 */
	public final void set(long value) {
		SharedPreferences.Editor editor = this.owner.getPreferences().edit();
		editor.putLong(this.key, value);
		editor.apply();
		this.value = value;
	}

	public final long getValue() {
		return get();
	}

	public final void setValue(long value) {
		set(value);
	}

	public final long getLastTime() {
		return get();
	}

	public final void setLastTime(long value) {
		set(value);
	}
}
