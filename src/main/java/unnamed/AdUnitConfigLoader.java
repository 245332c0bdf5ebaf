/*
 * Loads ad-unit settings from the shared configJson object and indexes them into in-memory maps
 * that later lookups read. loadConfig walks an array of blocks, turns each block's parts into
 * SignalEntry lists through parseEntries, and files them by type and name with putEntries.
 * loadGroupOptions and loadTypeOptions fill the option maps, and each is gated by a local override
 * and a remote flag. getSignals and getPatternSignals answer queries from those maps and return
 * AdSignalMap.EMPTY until the matching load has run. Every method that touches the maps is
 * synchronized on the instance, so loads and lookups share one lock.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdUnitConfigLoader {
    /**
     * Nested object taken from configJson by loadConfig and passed to ParcelHelper.resolveKey when
     * a name lookup misses; it stays null before loadConfig runs or when the key is absent.
     */
    public JSONObject config;
    /**
     * Maps a name to a SignalEntry with an empty bundle, filled by ensureEntry; the first
     * registration for a name is kept.
     */
    public final HashMap entriesByName = new HashMap();
    /**
     * Filled by loadTypeOptions; an item whose name repeats replaces the earlier ConfigEntry.
     */
    public final HashMap optionsByName = new HashMap();
    /**
     * Two levels: type key to a map from entry name to a list of SignalEntry; putEntries only
     * appends, so these lists never shrink.
     */
    public final HashMap entriesByType = new HashMap();
    /**
     * Keyed by group key and filled by loadGroupOptions; getPatternSignals hands out copies of
     * this map and the next one, never the maps themselves.
     */
    public final HashMap fetchedTypeOptions = new HashMap();
    public final HashMap fetchedGroupOptions = new HashMap();
    public final Executor executor;

    public AdUnitConfigLoader(Executor2 executor) {
        this.executor = executor;
    }

    /**
     * Copies each top-level key into the bundle as a string through optString, so numbers,
     * booleans and nested objects arrive in their string form; a null object yields an empty
     * bundle.
     */
    public static final Bundle jsonToBundle(JSONObject jSONObject) {
        Bundle bundle = new Bundle();
        if (jSONObject != null) {
            Iterator<String> it = jSONObject.keys();
            while (it.hasNext()) {
                String key = it.next();
                String val = jSONObject.optString(key,
                        StringDecoder.decode(-1478555929373057L,
                                StringTable.values));
                bundle.putString(key, val);
            }
        }
        return bundle;
    }

    /**
     * Needs non-empty type and entry names and a non-empty shared e value, otherwise it returns
     * EMPTY. It groups the extras of matching entries by entry key, keeping list order: entries
     * (a,X), (b,Y), (a,Z) become {a:[X,Z], b:[Y]}.
     */
    public final synchronized AdSignalMap getSignals(String typeKey,
            String entryName) {
        if (!TextUtils.isEmpty(typeKey) && !TextUtils.isEmpty(entryName)
                && !TextUtils.isEmpty(zzu.<AdsInitializer>zzo().getUtils().zzh().e)) {
            Map map = (Map) this.entriesByType.get(typeKey);
            if (map != null) {
                List entries = (List) map.get(entryName);
                // On an exact-name miss, the name is remapped through the loaded config and looked
                // up again.
                if (entries == null) {
                    String mapped = ParcelHelper.resolveKey(this.config,
                            entryName, typeKey);
                    BooleanFlag toggle = Flags.LOWERCASE_KEYS;
                    // With LOWERCASE_KEYS on, loadConfig stored names in lowercase, so the
                    // remapped name is lowercased the same way to match.
                    boolean enabled = ((Boolean) zzba.zzc()
                            .get(toggle)).booleanValue();
                    entries = (List) map.get(enabled
                            ? mapped.toLowerCase(Locale.ROOT) : mapped);
                }
                if (entries != null) {
                    HashMap grouped = new HashMap();
                    for (SignalEntry entry : (List<SignalEntry>) entries) {
                        String key = entry.key;
                        if (!grouped.containsKey(key)) {
                            grouped.put(key, new ArrayList());
                        }
                        ((List) grouped.get(key)).add(entry.extras);
                    }
                    return AdSignalMap.of(grouped);
                }
            }
        }
        return AdSignalMap.EMPTY;
    }

    /**
     * Registers a name at most once; empty names and names already present are ignored.
     */
    public final synchronized void ensureEntry(String name) {
        if (!TextUtils.isEmpty(name) && !this.entriesByName.containsKey(name)) {
            HashMap map = this.entriesByName;
            Bundle bundle = new Bundle();
            StringDecoder.decode(-1476807877683585L,
                    StringTable.values);
            map.put(name, new SignalEntry(bundle, name));
        }
    }

    /**
     * The flag values are used as regular expressions, and Pattern.matches needs the whole string
     * to match, not a substring.
     */
    public final synchronized AdSignalMap getPatternSignals(String str) {
        HashMap fetched;
        if (!TextUtils.isEmpty(str)
                && !TextUtils.isEmpty(zzu.<AdsInitializer>zzo().getUtils().zzh().e)) {
            BooleanFlag flag = Flags.GROUP_PATTERN;
            boolean useGroup = Pattern.matches(
                    (String) zzba.zzc().get(flag), str);
            BooleanFlag flag2 = Flags.TYPE_PATTERN;
            boolean useType = Pattern.matches(
                    (String) zzba.zzc().get(flag2), str);
            // The group check runs first, so a string matching both patterns gets the group
            // options.
            if (useGroup) {
                Map copy = this.fetchedGroupOptions;
                // Copied so the caller's map cannot change the loader's state and stays stable
                // after a later load.
                fetched = new HashMap(copy);
                return AdSignalMap.of(fetched);
            }
            if (useType) {
                Map copy = this.fetchedTypeOptions;
                fetched = new HashMap(copy);
                return AdSignalMap.of(fetched);
            }
        }
        return AdSignalMap.EMPTY;
    }

    /**
     * Reads one part object into one SignalEntry per listed name, all sharing one bundle built
     * from the part's nested object. A null part or a missing name array yields an empty list.
     */
    public final synchronized ArrayList parseEntries(JSONObject jSONObject) {
        ArrayList entries = new ArrayList();
        if (jSONObject == null) {
            return entries;
        }
        String[] strings = StringTable.values;
        String key = StringDecoder.decode(-1476726273304961L, strings);
        // The same Bundle instance is given to every entry made from this part.
        Bundle bundle = jsonToBundle(jSONObject.optJSONObject(key));
        String key2 = StringDecoder.decode(-1476747748141441L, strings);
        JSONArray array = jSONObject.optJSONArray(key2);
        if (array != null) {
            ArrayList names = new ArrayList();
            // Keeps array order and duplicates but drops empty strings, so ["a","","a"] gives two
            // entries named a.
            for (int i = 0; i < array.length(); i++) {
                String name = array.optString(i,
                        StringDecoder.decode(-1476803582716289L,
                                StringTable.values));
                if (!TextUtils.isEmpty(name)) {
                    names.add(name);
                }
            }
            int count = names.size();
            for (int i = 0; i < count; i++) {
                String name = (String) names.get(i);
                ensureEntry(name);
                // ensureEntry has just registered the name, so this check passes for every name
                // kept above.
                if ((SignalEntry) this.entriesByName.get(name) != null) {
                    entries.add(new SignalEntry(bundle, name));
                }
            }
        }
        return entries;
    }

    /**
     * Runs only when the SKIP_GROUP_OPTIONS override is false and the LOAD_GROUP_OPTIONS remote
     * flag is true. Each option under a group becomes a ConfigEntry that its type string routes to
     * one of the two fetched maps.
     */
    public final synchronized void loadGroupOptions() {
        ConfigEntry config;
        if (!((Boolean) FlagOverrides.SKIP_GROUP_OPTIONS.get())) {
            BooleanFlag remoteFlag = Flags.LOAD_GROUP_OPTIONS;
            if (((Boolean) zzba.zzc().get(remoteFlag)).booleanValue()) {
                JSONObject cfg = zzu.<AdsInitializer>zzo().getUtils().zzh().configJson;
                if (cfg != null) {
                    try {
                        // getJSONArray throws when the array is missing, which ends the load in
                        // the catch below.
                        JSONArray array = cfg.getJSONArray(
                                StringDecoder.decode(-1476812172650881L,
                                        StringTable.values));
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject group = array.getJSONObject(i);
                            String groupKey = group.optString(
                                    StringDecoder.decode(-1476885187094913L,
                                            StringTable.values));
                            JSONArray options = group.optJSONArray(
                                    StringDecoder.decode(-1476966791473537L,
                                            StringTable.values));
                            if (!TextUtils.isEmpty(groupKey) && options != null) {
                                // options is read with optJSONArray, so a group with a key but no
                                // options array is skipped here.
                                for (int j = 0; j < options.length(); j++) {
                                    JSONObject opt = options.getJSONObject(j);
                                    String strk = StringDecoder.decode(
                                            -1477031215982977L,
                                            StringTable.values);
                                    boolean firstOption = opt.optBoolean(strk, false);
                                    String strk2 = StringDecoder.decode(
                                            -1477104230427009L,
                                            StringTable.values);
                                    boolean secondOption = opt.optBoolean(strk2, false);
                                    String strk3 = StringDecoder.decode(
                                            -1477203014674817L,
                                            StringTable.values);
                                    boolean thirdOption = opt.optBoolean(strk3, false);
                                    String strk4 = StringDecoder.decode(
                                            -1477353338530177L,
                                            StringTable.values);
                                    String type = opt.optString(strk4);
                                    // The constructor takes the second boolean before the first;
                                    // the same order appears in loadTypeOptions.
                                    config = new ConfigEntry(groupKey,
                                            secondOption, firstOption,
                                            thirdOption, new Bundle());
                                    // Options whose type matches neither value are dropped.
                                    // Several options under one group key overwrite each other, so
                                    // the last matching option wins.
                                    if (type.equals(StringDecoder.decode(
                                            -1477391993235841L,
                                            StringTable.values))) {
                                        this.fetchedTypeOptions.put(
                                                groupKey, config);
                                    } else if (type.equals(StringDecoder.decode(
                                            -1477417763039617L,
                                            StringTable.values))) {
                                        this.fetchedGroupOptions.put(
                                                groupKey, config);
                                    }
                                }
                            }
                        }
                    } catch (JSONException je) {
                        // Entries stored before the failing element remain in the maps; the
                        // message and exception go to zze.zzb.
                        String msg = StringDecoder.decode(-1477465007679873L,
                                StringTable.values);
                        zze.zzb(msg, je);
                    }
                }
            }
        }
    }

    /**
     * Appends rather than replaces. Adding [e1] and then [e2] under ("t","n") leaves t → n → [e1,
     * e2], so loading the same config twice doubles the lists.
     */
    public final synchronized void putEntries(String typeKey,
            String entryName, ArrayList newEntries) {
        if (TextUtils.isEmpty(typeKey) || TextUtils.isEmpty(entryName)) {
            return;
        }
        Map typeMap = (Map) this.entriesByType.get(typeKey);
        if (typeMap == null) {
            typeMap = new HashMap();
        }
        // Putting the map back is harmless when it already existed and needed when it was just
        // created.
        this.entriesByType.put(typeKey, typeMap);
        List list = (List) typeMap.get(entryName);
        if (list == null) {
            list = new ArrayList();
        }
        list.addAll(newEntries);
        typeMap.put(entryName, list);
    }

    /**
     * Reads blocks from configJson, taking a name, a type and a list of parts from each, and adds
     * that block's entries under the type and name.
     */
    public final synchronized void loadConfig() {
        JSONObject cfg = zzu.<AdsInitializer>zzo().getUtils().zzh().configJson;
        if (cfg != null) {
            try {
                String[] s = StringTable.values;
                JSONArray infoArr = cfg.optJSONArray(
                        StringDecoder.decode(-1477598151666049L, s));
                // Replaced on every call, and becomes null when the key is absent, which changes
                // what getSignals resolves on a miss.
                this.config = cfg.optJSONObject(
                        StringDecoder.decode(-1477684051011969L, s));
                if (infoArr != null) {
                    for (int i = 0; i < infoArr.length(); i++) {
                        JSONObject blockInfo = infoArr.getJSONObject(i);
                        String strName;
                        BooleanFlag flag = Flags.LOWERCASE_KEYS;
                        // Lowercasing depends on the same flag that getSignals checks, so both
                        // sides agree on the key form.
                        if (((Boolean) zzba.zzc().get(flag)).booleanValue()) {
                            String[] ss = StringTable.values;
                            String k1 = StringDecoder.decode(-1477757065456001L,
                                    ss);
                            String d1 = StringDecoder.decode(-1477804310096257L,
                                    ss);
                            String tmp = blockInfo.optString(k1, d1);
                            strName = tmp.toLowerCase(Locale.ROOT);
                        } else {
                            String[] ss = StringTable.values;
                            String k2 = StringDecoder.decode(-1477967518853505L,
                                    ss);
                            String d2 = StringDecoder.decode(-1478014763493761L,
                                    ss);
                            strName = blockInfo.optString(k2, d2);
                        }
                        String[] ss = StringTable.values;
                        String k3 = StringDecoder.decode(-1477808605063553L, ss);
                        String d3 = StringDecoder.decode(-1477838669834625L, ss);
                        String typeVal = blockInfo.optString(k3, d3);
                        ArrayList entryArr = new ArrayList();
                        String entryK = StringDecoder.decode(-1477842964801921L,
                                ss);
                        JSONObject entryObj = blockInfo.optJSONObject(
                                entryK);
                        if (entryObj != null) {
                            String partK = StringDecoder.decode(-1477915979245953L,
                                    ss);
                            JSONArray partArr = entryObj.optJSONArray(partK);
                            if (partArr != null) {
                                // getJSONObject throws on a non-object element, which stops the
                                // whole load in the catch below.
                                for (int p = 0; p < partArr.length(); p++) {
                                    entryArr.addAll(parseEntries(
                                            partArr.getJSONObject(p)));
                                }
                            }
                        }
                        // Called even when no parts were found, so the type and name get an empty
                        // list.
                        putEntries(typeVal, strName, entryArr);
                    }
                }
            } catch (JSONException je) {
                // Blocks already processed stay in entriesByType; later blocks are skipped.
                String msg = StringDecoder.decode(-1478019058461057L,
                        StringTable.values);
                zze.zzb(msg, je);
            }
        }
    }

    /**
     * Runs only when the SKIP_TYPE_OPTIONS override is false and the LOAD_TYPE_OPTIONS remote flag
     * is true; it fills optionsByName with one ConfigEntry per item that has a non-empty name.
     */
    public final synchronized void loadTypeOptions() {
        if (!((Boolean) FlagOverrides.SKIP_TYPE_OPTIONS.get())) {
            BooleanFlag tf = Flags.LOAD_TYPE_OPTIONS;
            if (((Boolean) zzba.zzc().get(tf)).booleanValue()) {
                JSONObject advInfo = zzu.<AdsInitializer>zzo().getUtils().zzh().configJson;
                if (advInfo != null) {
                    try {
                        String[] ss = StringTable.values;
                        String getK = StringDecoder.decode(-1478152202447233L, ss);
                        // getJSONArray throws when the key is missing, so nothing is stored and
                        // the catch logs it.
                        JSONArray arr = advInfo.getJSONArray(getK);
                        for (int i = 0; i < arr.length(); i++) {
                            JSONObject itm = arr.getJSONObject(i);
                            String kp = StringDecoder.decode(-1478220921923969L,
                                    StringTable.values);
                            JSONObject paramObj = itm.optJSONObject(kp);
                            // A missing parameter object still gives an empty bundle.
                            Bundle params = jsonToBundle(paramObj);
                            String kName = StringDecoder.decode(-1478242396760449L,
                                    StringTable.values);
                            String name = itm.optString(kName);
                            String k2 = StringDecoder.decode(-1478324001139073L,
                                    StringTable.values);
                            boolean firstOption = itm.optBoolean(k2, false);
                            String k3 = StringDecoder.decode(-1478354065910145L,
                                    StringTable.values);
                            boolean secondOption = itm.optBoolean(k3, false);
                            if (!TextUtils.isEmpty(name)) {
                                // The third flag is always true here, unlike group options, where
                                // it is read from JSON.
                                this.optionsByName.put(name,
                                        new ConfigEntry(name, secondOption, firstOption,
                                                true, params));
                            }
                        }
                    } catch (JSONException je) {
                        // Items stored before a malformed element are kept; the message and
                        // exception go to zze.zzb.
                        String msg = StringDecoder.decode(-1478422785386881L,
                                StringTable.values);
                        zze.zzb(msg, je);
                    }
                }
            }
        }
    }
}
