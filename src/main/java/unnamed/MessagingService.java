package unnamed;

import org.json.JSONObject;

/**
 * The script side that NativeAdAssetParser's future source hands out (MultiStepFunction2 kinds 12
 * and 13): it sends a JSON message under a name and gives the future of the reply.
 */
public interface MessagingService {
	AdFuture request(JSONObject message, String name);
}
