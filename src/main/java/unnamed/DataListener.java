package unnamed;

import org.json.JSONObject;

/**
 * The data side of the ads code's script messaging: it takes plain string values and sends JSON
 * messages under a name.
 */
public interface DataListener {
    void onString(String value);

    void sendMessage(JSONObject message, String name);
}
