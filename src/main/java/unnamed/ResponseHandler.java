package unnamed;

import org.json.JSONException;

/**
 * A handler that logs a JSON response and hands it on (CallbackDispatcher4). TaskResultCallable's
 * ResponseHandler.accept(request) is another role: it cannot stand here as a default, since
 * CallbackDispatcher4 is also a Dispatchable, whose accept is the listener event.
 */
public interface ResponseHandler {
	Object logJson(Object input) throws JSONException;
}
