/*
 * Immutable record pairing a ParsedResult, a JSONObject and a RequestConfig. It also holds a
 * shared AdErrorInfo constant built with 24.
 */
package unnamed;

import org.json.JSONObject;

public final class ConfigEntry3 {
    public static final AdErrorInfo CACHE = new AdErrorInfo(24);
    public final ParsedResult metadata;
    public final JSONObject json;
    public final RequestConfig descriptor;

    public ConfigEntry3(
            final ParsedResult metadata,
            final JSONObject json,
            final RequestConfig descriptor) {
        this.metadata = metadata;
        this.json = json;
        this.descriptor = descriptor;
    }

}
