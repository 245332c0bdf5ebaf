package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

import org.json.JSONObject;

/**
 * A configurable flag of the ads code: a key, a value kind (switch, int, long, float or text) and its
 * default. Each flag made by the factories registers itself in zzba's registry. Its value is read
 * from a Bundle, a JSON overlay or SharedPreferences, falling back to the default.
 */
public final class BooleanFlag implements Flag, ConfigFlag, FlagKey, FlagDefinition, FeatureFlag {
	public static final int KIND_SWITCH = 0;
	public static final int KIND_INT = 1;
	public static final int KIND_LONG = 2;
	public static final int KIND_FLOAT = 3;
	public static final int KIND_TEXT = 4;

	/** Counts reset() calls; each flag keeps the count it was made under. */
	private static int generation;

	/** Where the value comes from: 1 reads JSON then preferences, 2 reads only the Bundle. */
	public final int source;
	/** The same number as source: flags of type 1 are copied from the JSON overlay. */
	public final int type;
	public final int kind;
	public final String key;
	public final Object defaultValue;
	public final Object alternateDefault;
	public final int madeInGeneration;

	/** A flag of the given kind (KIND_SWITCH, KIND_INT, KIND_LONG, KIND_FLOAT or KIND_TEXT). */
	public BooleanFlag(int source, String key, Object defaultValue, Object alternateDefault, int kind) {
		this(source, kind, key, defaultValue, alternateDefault);
	}

	private BooleanFlag(int source, int kind, String key, Object defaultValue, Object alternateDefault) {
		this.source = source;
		this.type = source;
		this.kind = kind;
		this.key = key;
		this.defaultValue = defaultValue;
		this.alternateDefault = alternateDefault;
		synchronized (BooleanFlag.class) {
			this.madeInGeneration = generation;
		}
		zzba.zza().add(this);
	}

	public static BooleanFlag ofSwitch(int source, Boolean defaultValue, Boolean alternateDefault, String key) {
		return new BooleanFlag(source, KIND_SWITCH, key, defaultValue, alternateDefault);
	}

	public static BooleanFlag ofInt(int defaultValue, int alternateDefault, String key) {
		return new BooleanFlag(1, KIND_INT, key, defaultValue, alternateDefault);
	}

	public static BooleanFlag ofLong(long defaultValue, long alternateDefault, String key) {
		return new BooleanFlag(1, KIND_LONG, key, defaultValue, alternateDefault);
	}

	public static BooleanFlag ofText(String defaultValue, String alternateDefault, String key) {
		return new BooleanFlag(1, KIND_TEXT, key, defaultValue, alternateDefault);
	}

	/** Starts a new generation: flags made from here on record the next count. */
	public static synchronized void reset() {
		generation++;
	}

	@Override
	public Object getDefault() {
		return defaultValue;
	}

	/** The value as the installed reader gives it. */
	public Object value() {
		return zzba.zzc().a(this);
	}

	public Object get() {
		return value();
	}

	public Object readFromBundle(Bundle bundle) {
		switch (kind) {
			case KIND_SWITCH:
				return bundle.getBoolean(key, (Boolean) defaultValue);
			case KIND_INT:
				return bundle.getInt(key, (Integer) defaultValue);
			case KIND_LONG:
				return bundle.getLong(key, (Long) defaultValue);
			case KIND_FLOAT:
				return bundle.getFloat(key, (Float) defaultValue);
			default:
				return bundle.getString(key, (String) defaultValue);
		}
	}

	public Object readFromJson(JSONObject json) {
		switch (kind) {
			case KIND_SWITCH:
				return json.optBoolean(key, (Boolean) defaultValue);
			case KIND_INT:
				return json.optInt(key, (Integer) defaultValue);
			case KIND_LONG:
				return json.optLong(key, (Long) defaultValue);
			case KIND_FLOAT:
				return (float) json.optDouble(key, (Float) defaultValue);
			default:
				return json.optString(key, (String) defaultValue);
		}
	}

	public Object read(JSONObject json) {
		return readFromJson(json);
	}

	/** Reads the stored value; a value stored under another kind gives the default. */
	public Object tryReadPrefs(SharedPreferences prefs) {
		try {
			switch (kind) {
				case KIND_SWITCH:
					return prefs.getBoolean(key, (Boolean) defaultValue);
				case KIND_INT:
					return prefs.getInt(key, (Integer) defaultValue);
				case KIND_LONG:
					return prefs.getLong(key, (Long) defaultValue);
				case KIND_FLOAT:
					return prefs.getFloat(key, (Float) defaultValue);
				default:
					return prefs.getString(key, (String) defaultValue);
			}
		} catch (ClassCastException e) {
			return defaultValue;
		}
	}

	public void write(SharedPreferences.Editor editor, Object value) {
		switch (kind) {
			case KIND_SWITCH:
				editor.putBoolean(key, (Boolean) value);
				break;
			case KIND_INT:
				editor.putInt(key, (Integer) value);
				break;
			case KIND_LONG:
				editor.putLong(key, (Long) value);
				break;
			case KIND_FLOAT:
				editor.putFloat(key, (Float) value);
				break;
			default:
				editor.putString(key, (String) value);
				break;
		}
	}
}
