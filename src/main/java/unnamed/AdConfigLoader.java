/*
 * Loads ad settings from the current app settings snapshot. It keeps two optional JSON sub-objects
 * and indexes an array of entries into a two-level map, keyed first by one string field and then
 * by another. load is synchronized. It marks the loader loaded before reading anything, so when
 * there is no snapshot or no config JSON it stays loaded with nothing filled in.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzu;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdConfigLoader {
    public final Executor executor;
    /**
     * The outer key is the second string read from each entry. Its value is a ConcurrentHashMap
     * from the first string to the entry's nested object, and when the same pair appears twice the
     * later object wins.
     */
    public final ConcurrentHashMap nestedMap = new ConcurrentHashMap();
    public boolean loaded;
    /**
     * Replaced on every load that finds a config; optJSONObject gives null when the key is absent,
     * so a later load can clear an earlier value.
     */
    public JSONObject settings;
    public JSONObject flagConfig;

    public AdConfigLoader(Executor2 executor2) {
        this.executor = executor2;
    }

    public final synchronized void load() {
        this.loaded = true;
        AppSettingsSnapshot snapshot = zzu.<AdsInitializer>zzo().getUtils().zzh();
        if (snapshot != null) {
            JSONObject jSONObject = snapshot.configJson;
            if (jSONObject != null) {
                // Read only while CONFIG_SECTION_ENABLED is on; otherwise it is set to null, so a
                // reload with the flag off drops a value kept earlier.
                this.flagConfig = ((Boolean) zzba.zzc().a(CacheSettings.CONFIG_SECTION_ENABLED)).booleanValue() ? jSONObject.optJSONObject(StringDecoder.decode(-1399373912304001L, StringTable.entries)) : null;
                this.settings = jSONObject.optJSONObject(StringDecoder.decode(-1399442631780737L, StringTable.entries));
                JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray(StringDecoder.decode(-1399515646224769L, StringTable.entries));
                if (jSONArrayOptJSONArray != null) {
                    for (int i = 0; i < jSONArrayOptJSONArray.length(); i++) {
                        JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(i);
                        if (jSONObjectOptJSONObject != null) {
                            // optString yields an empty string for a missing field, so such
                            // entries are filed under the empty key; only a missing nested object
                            // makes the entry be skipped.
                            String strOptString = jSONObjectOptJSONObject.optString(StringDecoder.decode(-1399601545570689L, StringTable.entries));
                            String strOptString2 = jSONObjectOptJSONObject.optString(StringDecoder.decode(-1399648790210945L, StringTable.entries));
                            JSONObject jSONObjectOptJSONObject2 = jSONObjectOptJSONObject.optJSONObject(StringDecoder.decode(-1399678854982017L, StringTable.entries));
                            if (strOptString != null && jSONObjectOptJSONObject2 != null && strOptString2 != null) {
                                Map map;
                                // load is synchronized, so two load calls cannot both create an
                                // inner map for the same outer key between this check and the put.
                                if (this.nestedMap.containsKey(strOptString2)) {
                                    map = (Map) this.nestedMap.get(strOptString2);
                                } else {
                                    map = new ConcurrentHashMap();
                                    this.nestedMap.put(strOptString2, map);
                                }
                                map.put(strOptString, jSONObjectOptJSONObject2);
                            }
                        }
                    }
                }
            }
        }
    }
}
