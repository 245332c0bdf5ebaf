package unnamed;

import org.json.JSONObject;

/**
 * A handler's config object as AdConfigResponse reads it from a handler entry, kept per handler
 * value in its handlerMap. Which keys the object holds is not in the first commit, so this only keeps
 * it.
 */
public final class HandlerConfig {
	public final JSONObject json;

	public HandlerConfig(JSONObject json) {
		this.json = json;
	}
}
