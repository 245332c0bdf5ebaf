package unnamed;

import org.json.JSONObject;

/**
 * A handler for one key of an ad response's JSON entries (ForwardingListener2 kind 14 hands it the
 * entry's data); MapConsumer is the same for handlers that take a flat string map.
 */
public interface JsonConsumer {
	void accept(JSONObject data);
}
