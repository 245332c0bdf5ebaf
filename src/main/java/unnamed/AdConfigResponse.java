/*
 * Parses a JSON config string, stamped with a load time, into ready-to-use fields: a payload
 * string, a list of gmsg URLs, a map of handler configs, a plain URL list, an exemption list and
 * an enabled flag. The constructor does all the parsing once. Three runtime flags read through
 * zzba.zzc() control the expiry check, the exemption list and the enabled setting. The constructor
 * calls clearIfExpired, and it can be called again later to wipe every parsed field once the stamp
 * is too old.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdConfigResponse {
    public String configJson;
    public final ArrayList urls = new ArrayList();
    public final ArrayList gmsgUrls = new ArrayList();
    public String payload = StringDecoder.decode(-1242281188485505L, StringTable.strings);
    /**
     * Load time in epoch milliseconds; clearIfExpired compares it against
     * System.currentTimeMillis.
     */
    public long timestamp;
    public JSONObject json;
    /**
     * Becomes true only once the required status field equals 1; it stays false for empty input,
     * for expired input, or when parsing fails before that check.
     */
    public boolean valid = false;
    /**
     * Handler configs keyed by entry value; a later entry with the same value replaces the earlier
     * one.
     */
    public final HashMap handlerMap = new HashMap();
    public final ArrayList exemptions = new ArrayList();
    public boolean enabled = false;

    public AdConfigResponse(String configJson, long timestamp) {
        this.configJson = configJson;
        this.timestamp = timestamp;
        // Empty or null input leaves every field at its default: valid is false and the lists are
        // empty.
        if (!TextUtils.isEmpty(configJson)) {
            try {
                JSONObject jsonObject = new JSONObject(configJson);
                this.json = jsonObject;
                BooleanFlag booleanFlag = CacheSettings.configExpiryCheckEnabled;
                // With expiry checking on, an expired config returns here already cleared, so the
                // status check below never runs.
                if (((Boolean) zzba.zzc().get(booleanFlag)).booleanValue() && clearIfExpired()) {
                    return;
                }
                // The field must be exactly 1; a missing field reads as -1 and is rejected,
                // leaving valid false and the lists empty.
                if (jsonObject.optInt(StringDecoder.decode(-1242285483452801L, StringTable.strings), -1) != 1) {
                    this.valid = false;
                    zzm.zzj(StringDecoder.decode(-1242315548223873L, StringTable.strings));
                    return;
                }
                this.valid = true;
                this.payload = this.json.optString(StringDecoder.decode(-1242521706654081L, StringTable.strings));
                JSONArray entries = this.json.optJSONArray(StringDecoder.decode(-1242551771425153L, StringTable.strings));
                int index = 0;
                if (entries != null) {
                    // getJSONObject throws when an element is not an object, which jumps to the
                    // catch block and skips the URL, exemption and settings parsing below.
                    for (int i = 0; i < entries.length(); i++) {
                        JSONObject entry = entries.getJSONObject(i);
                        String kind = entry.optString(StringDecoder.decode(-1242637670771073L, StringTable.strings));
                        String value = entry.optString(StringDecoder.decode(-1242667735542145L, StringTable.strings));
                        // Entries lacking either kind or value are skipped. One kind goes to
                        // gmsgUrls. Two other kinds, one matched case-insensitively and one
                        // exactly, store a HandlerConfig only when the entry carries the nested
                        // object. Any other kind is dropped.
                        if (!TextUtils.isEmpty(kind) && !TextUtils.isEmpty(value)) {
                            if (StringDecoder.decode(-1242714980182401L, StringTable.strings).equalsIgnoreCase(kind)) {
                                this.gmsgUrls.add(value);
                            } else if (StringDecoder.decode(-1242770814757249L, StringTable.strings).equalsIgnoreCase(kind) || StringDecoder.decode(-1242809469462913L, StringTable.strings).equals(kind)) {
                                JSONObject handlerJson = entry.optJSONObject(StringDecoder.decode(-1242903958743425L, StringTable.strings));
                                if (handlerJson != null) {
                                    this.handlerMap.put(value, new HandlerConfig(handlerJson));
                                }
                            }
                        }
                    }
                }
                JSONArray urlArray = this.json.optJSONArray(StringDecoder.decode(-1242976973187457L, StringTable.strings));
                if (urlArray != null) {
                    // Reuses index, still 0 here, to copy each element as a string in array order.
                    while (index < urlArray.length()) {
                        this.urls.add(urlArray.optString(index));
                        index++;
                    }
                }
                BooleanFlag booleanFlag2 = CacheSettings.exemptionsEnabled;
                if (((Boolean) zzba.zzc().get(booleanFlag2)).booleanValue()) {
                    JSONObject exemptionsJson = this.json.optJSONObject(StringDecoder.decode(-1243110117173633L, StringTable.strings));
                    if (exemptionsJson != null) {
                        JSONArray exemptionArray = exemptionsJson.optJSONArray(StringDecoder.decode(-1243178836650369L, StringTable.strings));
                        if (exemptionArray != null) {
                            for (int i2 = 0; i2 < exemptionArray.length(); i2++) {
                                // Elements are stored via toString, so numbers or nested objects
                                // become their text form.
                                this.exemptions.add(exemptionArray.get(i2).toString());
                            }
                        }
                    }
                }
                BooleanFlag booleanFlag3 = CacheSettings.enabledSettingRead;
                if (((Boolean) zzba.zzc().get(booleanFlag3)).booleanValue()) {
                    JSONObject settingsJson = this.json.optJSONObject(StringDecoder.decode(-1243204606454145L, StringTable.strings));
                    if (settingsJson != null) {
                        // A missing value reads as false.
                        this.enabled = settingsJson.optBoolean(StringDecoder.decode(-1243273325930881L, StringTable.strings), false);
                    }
                }
            } catch (JSONException e) {
                // Fields set before the failure are kept, so valid may already be true with only
                // part of the lists filled.
                zzm.zzk(StringDecoder.decode(-1243372110178689L, StringTable.strings), e);
                zzu.<AdsInitializer>zzo().logDebug(StringDecoder.decode(-1243599743445377L, StringTable.strings), e);
            }
        }
    }

    // Clears all parsed state and returns true once the config is older than its allowed age.
    public final boolean clearIfExpired() {
        long maxAgeSeconds;
        // With nothing parsed there is nothing to expire, so the call reports false and changes
        // nothing.
        if (TextUtils.isEmpty(this.configJson) || this.json == null) {
            return false;
        }
        BooleanFlag booleanFlag = CacheSettings.configExpirySeconds;
        long defaultMaxAgeSeconds = ((Long) zzba.zzc().get(booleanFlag)).longValue();
        boolean overrideAllowed = ((Boolean) zzba.zzc().get(CacheSettings.configExpiryOverrideEnabled)).booleanValue();
        String[] strings = StringTable.strings;
        // When overrides are allowed, the config may set its own maximum age in seconds; a missing
        // field falls back to the flag value.
        if (overrideAllowed && !TextUtils.isEmpty(this.configJson)) {
            maxAgeSeconds = this.json.optLong(StringDecoder.decode(-1243741477366145L, strings), ((Long) zzba.zzc().get(booleanFlag)).longValue());
        } else {
            maxAgeSeconds = defaultMaxAgeSeconds;
        }
        ((Clock) zzu.zzB()).getClass();
        long now = System.currentTimeMillis();
        // A negative maximum age turns expiry off, and a stamp in the future always counts as
        // expired. Otherwise the age is truncated to whole seconds and must exceed the maximum.
        // For example, with a maximum of 3600, a stamp 3,600,999 ms old gives 3600 and is kept,
        // while one 3,601,000 ms old gives 3601 and is cleared.
        if (maxAgeSeconds >= 0 && (this.timestamp > now || TimeUnit.MILLISECONDS.toSeconds(now - this.timestamp) > maxAgeSeconds)) {
            this.urls.clear();
            this.gmsgUrls.clear();
            this.handlerMap.clear();
            this.payload = StringDecoder.decode(-1243801606908289L, strings);
            this.configJson = StringDecoder.decode(-1243805901875585L, strings);
            this.json = null;
            this.valid = false;
            this.exemptions.clear();
            this.enabled = false;
            return true;
        }
        return false;
    }
}
