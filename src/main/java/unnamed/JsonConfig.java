/*
 * Builds a set of options from a JSON string. Each key falls back to a runtime flag when the
 * string is null, is not valid JSON, lacks the key or holds a value of the wrong type. Every value
 * is read on its own, so one bad entry leaves the others intact. Integer and long values go
 * through the org.json getters, which accept numbers and numeric strings.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonConfig {

    public final boolean adsEnabled;

    public final int minWidth;

    public final int minHeight;

    public final int maxWidth;

    public final int maxHeight;

    public final int padding;

    public final int margin;

    public final int retryCount;

    public final boolean useCache;

    public final boolean logEvents;

    public final boolean trackClicks;

    public final boolean fullScreen;

    public final long cacheTtl;

    public final long timeoutMillis;

    /**
     * Whether TransferListener hands load errors on raw (onFailure) rather than as onError. Its
     * JSON key is not in the first commit, so it stays false.
     */
    public boolean passLoadErrors;

    public JsonConfig(String adUnitId) {
        // Invalid JSON is swallowed and treated like a null string, so every field takes its flag
        // default; an unterminated "{" yields all defaults rather than an exception.
        JSONObject json = null;
        
        boolean adUnitIdNotNull = adUnitId != null;
        if (adUnitIdNotNull) {
            try {
                json = new JSONObject(adUnitId);
            } catch (JSONException e) {
                json = null;
            }
        }
        
        String[] stringTable = StringTable.table;
        
        String adsEnabledKey = StringDecoder.decode(-1263833334376833L, stringTable);
        boolean adsEnabledValue = getBooleanOrDefault(json, adsEnabledKey, Flags.adsEnabled);
        this.adsEnabled = adsEnabledValue;
        
        String minWidthKey = StringDecoder.decode(-1263966478363009L, stringTable);
        int minWidthValue = getIntOrDefault(json, minWidthKey, Flags.minWidth);
        this.minWidth = minWidthValue;
        
        String minHeightKey = StringDecoder.decode(-1264082442480001L, stringTable);
        int minHeightValue = getIntOrDefault(json, minHeightKey, Flags.minHeight);
        this.minHeight = minHeightValue;
        
        String maxWidthKey = StringDecoder.decode(-1264176931760513L, stringTable);
        int maxWidthValue = getIntOrDefault(json, maxWidthKey, Flags.maxWidth);
        this.maxWidth = maxWidthValue;
        
        String sizeNameKey = StringDecoder.decode(-1264292895877505L, stringTable);
        String sizeName = null;
        if (json != null) {
            try {
                sizeName = json.getString(sizeNameKey);
            } catch (JSONException e) {
            }
        }
        if (sizeName == null) {
            sizeName = (String) zzba.zzc().a(Flags.defaultFlag);
        }
        
        String maxHeightKey = StringDecoder.decode(-1264374500256129L, stringTable);
        int maxHeightValue = getIntOrDefault(json, maxHeightKey, Flags.maxHeight);
        this.maxHeight = maxHeightValue;
        
        String paddingKey = StringDecoder.decode(-1264477579471233L, stringTable);
        int paddingValue = getIntOrDefault(json, paddingKey, Flags.padding);
        this.padding = paddingValue;
        
        String marginKey = StringDecoder.decode(-1264589248620929L, stringTable);
        int marginValue = getIntOrDefault(json, marginKey, Flags.margin);
        this.margin = marginValue;
        
        String retryCountKey = StringDecoder.decode(-1264683737901441L, stringTable);
        int retryCountValue = getIntOrDefault(json, retryCountKey, Flags.retryCount);
        this.retryCount = retryCountValue;
        
        String useCacheKey = StringDecoder.decode(-1264799702018433L, stringTable);
        boolean useCacheValue = getBooleanOrDefault(json, useCacheKey, Flags.useCache);
        this.useCache = useCacheValue;
        
        String defaultRetriesKey = StringDecoder.decode(-1264894191298945L, stringTable);
        int defaultRetriesValue = getIntOrDefault(json, defaultRetriesKey, Flags.defaultRetries);
        
        String logEventsKey = StringDecoder.decode(-1264962910775681L, stringTable);
        boolean logEventsValue = getBooleanOrDefault(json, logEventsKey, Flags.logEvents);
        this.logEvents = logEventsValue;
        
        String trackClicksKey = StringDecoder.decode(-1265108939663745L, stringTable);
        boolean trackClicksValue = getBooleanOrDefault(json, trackClicksKey, Flags.trackClicks);
        this.trackClicks = trackClicksValue;
        
        String fullScreenKey = StringDecoder.decode(-1265242083649921L, stringTable);
        boolean fullScreenValue = getBooleanOrDefault(json, fullScreenKey, Flags.fullScreen);
        this.fullScreen = fullScreenValue;
        
        String cacheTtlKey = StringDecoder.decode(-1265358047766913L, stringTable);
        // The found flag separates a 0 read from JSON from a missing key. getLong truncates a
        // fractional number, so 1500.9 is kept as 1500.
        long cacheTtl = 0L;
        boolean cacheTtlFound = false;
        if (json != null) {
            try {
                cacheTtl = json.getLong(cacheTtlKey);
                cacheTtlFound = true;
            } catch (JSONException e) {
            }
        }
        if (!cacheTtlFound) {
            cacheTtl = (Long) zzba.zzc().a(Flags.cacheTtl);
        }
        this.cacheTtl = cacheTtl;
        
        String timeoutKey = StringDecoder.decode(-1265525551491457L, stringTable);
        long timeout = 0L;
        boolean timeoutFound = false;
        if (json != null) {
            try {
                timeout = json.getLong(timeoutKey);
                timeoutFound = true;
            } catch (JSONException e) {
            }
        }
        if (!timeoutFound) {
            // As with cacheTtl, a timeout of 0 present in the JSON is kept rather than replaced by
            // the flag.
            timeout = (Long) zzba.zzc().a(Flags.timeoutMillis);
        }
        this.timeoutMillis = timeout;
    }

    public static final boolean getBooleanOrDefault(JSONObject json, String field, BooleanFlag defaultFlag) {
        // The flag is read on every call, even when JSON supplies the value. getBoolean accepts a
        // boolean or the strings "true" and "false" in any case; anything else keeps the flag
        // value.
        boolean defaultValue = (Boolean) zzba.zzc().a(defaultFlag);
        
        boolean isJson = json != null;
        if (isJson) {
            try {
                defaultValue = json.getBoolean(field);
            } catch (JSONException e) {
            }
        }
        
        return defaultValue;
    }

    public static final int getIntOrDefault(JSONObject json, String field, BooleanFlag defaultFlag) {
        // Returns the JSON value when present, and the flag is read only on fallback. A string
        // like "300" converts to 300, while "wide" makes getInt throw, so the flag is used.
        if (json != null) {
            try {
                return json.getInt(field);
            } catch (JSONException e) {
            }
        }
        return (Integer) zzba.zzc().a(defaultFlag);
    }
}
