/*
 * Builds request headers and query parameters from a ConfigStorage, and turns status-coded
 * responses into JSON. addHeaders copies app, OS, device and install values into a HeaderRequest's
 * header map through putIfNotNull. buildParams collects version and installer values into a new
 * map. parseResponse parses the body of a response whose code is 200 to 203. Header and parameter
 * keys, and some fixed header values, come from StringDecoder lookups against the shared
 * StringTable.strings array, and the static block passes sixteen values to StringTable.register
 * when the class loads.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

import org.json.JSONObject;

public final class JsonRequestHelper implements ConfigSettings {
    public final String endpoint;
    public final TagLogger logger = TagLogger.defaultLogger;
    public final ConfigHelper sender;

    static {
        StringTable.register(-2941743912937857L);
        StringTable.register(-2941864172022145L);
        StringTable.register(-2941993021041025L);
        StringTable.register(-2942134754961793L);
        StringTable.register(-2942181999602049L);
        StringTable.register(-2942212064373121L);
        StringTable.register(-2942319438555521L);
        StringTable.register(-2942392452999553L);
        StringTable.register(-2942426812737921L);
        StringTable.register(-2942486942280065L);
        StringTable.register(-2942555661756801L);
        StringTable.register(-2942594316462465L);
        StringTable.register(-2942624381233537L);
        StringTable.register(-2942740345350529L);
        StringTable.register(-2942873489336705L);
        StringTable.register(-2943015223257473L);
    }

    public JsonRequestHelper(ConfigHelper sender, String endpoint) {
        this.sender = sender;
        this.endpoint = endpoint;
    }

    /**
     * Adds eight candidate headers in a fixed order, each through putIfNotNull, so a null appId,
     * osVersion, deviceModel, osBuild or install id leaves that header out instead of storing
     * null. The casts on osVersion and deviceModel throw ClassCastException if those fields hold a
     * non-String.
     */
    public static void addHeaders(HeaderRequest requestBuilder, ConfigStorage configStorage) {
        String[] table = StringTable.strings;
        putIfNotNull(requestBuilder, StringDecoder.decode(-2940695940917633L, table), configStorage.appId);
        putIfNotNull(requestBuilder, StringDecoder.decode(-2940816200001921L, table), StringDecoder.decode(-2940945049020801L, table));
        putIfNotNull(requestBuilder, StringDecoder.decode(-2940979408759169L, table), StringDecoder.decode(-2870219822557569L, table));
        putIfNotNull(requestBuilder, StringDecoder.decode(-2941121142679937L, table), StringDecoder.decode(-2941151207451009L, table));
        putIfNotNull(requestBuilder, StringDecoder.decode(-2941224221895041L, table), (String) configStorage.osVersion);
        putIfNotNull(requestBuilder, StringDecoder.decode(-2941340186012033L, table), (String) configStorage.deviceModel);
        putIfNotNull(requestBuilder, StringDecoder.decode(-2941473329998209L, table), configStorage.osBuild);
        putIfNotNull(requestBuilder, StringDecoder.decode(-2941615063918977L, table), configStorage.idManager.getInstallId());
    }

    /**
     * Skips null values, so this path never hands a null to the header map.
     */
    public static void putIfNotNull(HeaderRequest requestBuilder, String key, String value) {
        if (value != null) {
            requestBuilder.headers.put(key, value);
        }
    }

    /**
     * Always puts versionCode, versionName and installerId as decimal text. The instanceId entry
     * is added only when it is non-empty, so a null or empty instance id leaves that key absent.
     * Each call returns a new map.
     */
    public static HashMap buildParams(ConfigStorage configStorage) {
        HashMap params = new HashMap();
        String[] table = StringTable.strings;
        params.put(StringDecoder.decode(-2940498372422017L, table), configStorage.versionCode);
        params.put(StringDecoder.decode(-2940558501964161L, table), configStorage.versionName);
        params.put(StringDecoder.decode(-2940627221440897L, table), Integer.toString(configStorage.installerId));
        String userAgent = configStorage.instanceId;
        if (!TextUtils.isEmpty(userAgent)) {
            params.put(StringDecoder.decode(-2940657286211969L, table), userAgent);
        }
        return params;
    }

    /**
     * Returns the parsed body only for codes 200, 201, 202 and 203. Any other code yields null,
     * and so does a body that JSONObject cannot parse. The decode calls here discard their results
     * and the logger calls only check loggability, so neither changes the returned value.
     */
    public final JSONObject parseResponse(ErrorInfo errorInfo) {
        JSONObject jSONObject = null;
        String[] table = StringTable.strings;
        StringDecoder.decode(-2939952911575425L, table);
        this.logger.checkLoggable(2);
        int code = errorInfo.errorCode;
        if (code != 200 && code != 201 && code != 202 && code != 203) {
            StringDecoder.decode(-2940077465627009L, table);
            StringDecoder.decode(-2940227789482369L, table);
            this.logger.checkErrorLoggable();
        } else {
            String detail = errorInfo.failure;
            try {
                // errorInfo.failure holds the text that is parsed for success codes, and any parse
                // exception is swallowed so that jSONObject stays null.
                jSONObject = new JSONObject(detail);
            } catch (Exception e) {
                StringDecoder.decode(-2940262149220737L, table);
                this.logger.checkLoggable(5);
                StringDecoder.decode(-2940416768043393L, table);
                this.logger.checkLoggable(5);
            }
        }
        return jSONObject;
    }
}
