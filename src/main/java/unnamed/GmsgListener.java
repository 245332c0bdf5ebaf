package unnamed;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * A listener for the consent page's messages (AdSignalsManager and AdEventForwarder; a message
 * action goes to each listener on its own executor). It answers whether it handled the action.
 * Its implementers name that call two ways (handleAction, storeJsonValues); each overrides one,
 * and each default passes on to the other.
 */
public interface GmsgListener {
	Executor getExecutor();

	default boolean handleAction(JSONObject message, String action) {
		return storeJsonValues(message, action);
	}

	default boolean storeJsonValues(JSONObject message, String action) {
		return handleAction(message, action);
	}
}
