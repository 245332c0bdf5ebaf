/*
 * Receives a JSON object with a string, or an event name with a map.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public interface EventListener
{
    void handleJson(final JSONObject p0, final String p1);
    
    void trackEvent(final String p0, final Map p1);
}
