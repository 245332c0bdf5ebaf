package com.google.android.gms.ads.internal.util;

import android.os.Bundle;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the ads SDK's JSON utility zzbw: plain JSON helpers over org.json and
 * android.util.JsonReader (nested look-ups with defaults, get-or-create of a nested object, reading
 * a value from a reader into org.json form, JSON to Bundle). It serves no ad and makes no network
 * call; it only converts the data that it is given.
 */
public final class zzbw {
	private zzbw() {
	}

	/** The object's members as a Bundle (nested objects as Bundles, arrays as lists); null for null. */
	public static Bundle zza(JSONObject json) {
		if (json == null) {
			return null;
		}
		Bundle bundle = new Bundle();
		Iterator<String> keys = json.keys();
		while (keys.hasNext()) {
			String key = keys.next();
			Object value = json.opt(key);
			if (value == null || value == JSONObject.NULL) {
				continue;
			}
			if (value instanceof Boolean) {
				bundle.putBoolean(key, (Boolean) value);
			} else if (value instanceof Integer) {
				bundle.putInt(key, (Integer) value);
			} else if (value instanceof Long) {
				bundle.putLong(key, (Long) value);
			} else if (value instanceof Number) {
				bundle.putDouble(key, ((Number) value).doubleValue());
			} else if (value instanceof JSONObject) {
				bundle.putBundle(key, zza((JSONObject) value));
			} else if (value instanceof JSONArray) {
				bundle.putStringArrayList(key, new ArrayList<>(zzc((JSONArray) value, null)));
			} else {
				bundle.putString(key, value.toString());
			}
		}
		return bundle;
	}

	/** The string at the path of keys, or the default when any step is missing. */
	public static String zzb(String defaultValue, JSONObject json, String... path) {
		JSONObject parent = zzn(json, path);
		if (parent == null) {
			return defaultValue;
		}
		return parent.optString(path[path.length - 1], defaultValue);
	}

	/** The array's items as strings, added to the given list (a new one when null). */
	public static List<String> zzc(JSONArray array, List<String> list) {
		if (list == null) {
			list = new ArrayList<>();
		}
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				list.add(array.optString(i));
			}
		}
		return list;
	}

	/** Reads an array of strings. */
	public static List<String> zzd(JsonReader reader) throws IOException {
		ArrayList<String> list = new ArrayList<>();
		reader.beginArray();
		while (reader.hasNext()) {
			list.add(reader.nextString());
		}
		reader.endArray();
		return list;
	}

	/** Reads an object whose values are strings into a map. */
	public static Map<String, String> zze(JsonReader reader) throws IOException {
		HashMap<String, String> map = new HashMap<>();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (reader.peek() == JsonToken.NULL) {
				reader.nextNull();
				map.put(key, null);
			} else {
				map.put(key, reader.nextString());
			}
		}
		reader.endObject();
		return map;
	}

	/** Reads one value (object, array or scalar) and gives it back as JSON text. */
	public static String zzf(JsonReader reader) throws IOException {
		Object value = zzo(reader);
		return value instanceof String ? JSONObject.quote((String) value) : String.valueOf(value);
	}

	/** The nested object under the key, created and put there when it is missing. */
	public static JSONObject zzg(JSONObject json, String key) throws JSONException {
		JSONObject nested = json.optJSONObject(key);
		if (nested == null) {
			nested = new JSONObject();
			json.put(key, nested);
		}
		return nested;
	}

	/** The object at the path of keys, or null when any step is missing. */
	public static JSONObject zzh(JSONObject json, String... path) {
		JSONObject parent = zzn(json, path);
		if (parent == null) {
			return null;
		}
		return parent.optJSONObject(path[path.length - 1]);
	}

	/** Reads one object into a JSONObject. */
	public static JSONObject zzi(JsonReader reader) throws IOException, JSONException {
		Object value = zzo(reader);
		if (!(value instanceof JSONObject)) {
			throw new JSONException("not an object");
		}
		return (JSONObject) value;
	}

	/** The boolean at the path of keys, or the default when any step is missing. */
	public static boolean zzl(boolean defaultValue, JSONObject json, String... path) {
		JSONObject parent = zzn(json, path);
		if (parent == null) {
			return defaultValue;
		}
		return parent.optBoolean(path[path.length - 1], defaultValue);
	}

	/** The value's JSON text: null for null, the text of a JSON object or array, else its string form. */
	public static String zzm(Object value) {
		if (value == null) {
			return null;
		}
		return value.toString();
	}

	/** The object that holds the last key of the path, or null when a step is missing. */
	private static JSONObject zzn(JSONObject json, String... path) {
		if (json == null || path == null || path.length == 0) {
			return null;
		}
		JSONObject current = json;
		for (int i = 0; i < path.length - 1; i++) {
			current = current.optJSONObject(path[i]);
			if (current == null) {
				return null;
			}
		}
		return current;
	}

	/** Reads one value as org.json would hold it (JSONObject, JSONArray, String, Number, Boolean, NULL). */
	private static Object zzo(JsonReader reader) throws IOException {
		JsonToken token = reader.peek();
		switch (token) {
			case BEGIN_OBJECT: {
				JSONObject object = new JSONObject();
				reader.beginObject();
				while (reader.hasNext()) {
					String key = reader.nextName();
					try {
						object.put(key, zzo(reader));
					} catch (JSONException e) {
						throw new IOException(e);
					}
				}
				reader.endObject();
				return object;
			}
			case BEGIN_ARRAY: {
				JSONArray array = new JSONArray();
				reader.beginArray();
				while (reader.hasNext()) {
					array.put(zzo(reader));
				}
				reader.endArray();
				return array;
			}
			case BOOLEAN:
				return reader.nextBoolean();
			case NULL:
				reader.nextNull();
				return JSONObject.NULL;
			case NUMBER: {
				String text = reader.nextString();
				try {
					if (text.indexOf('.') < 0 && text.indexOf('e') < 0 && text.indexOf('E') < 0) {
						return Long.parseLong(text);
					}
					return Double.parseDouble(text);
				} catch (NumberFormatException e) {
					return text;
				}
			}
			default:
				return reader.nextString();
		}
	}
}
