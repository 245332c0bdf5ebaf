package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ads SDK's shared gmsg handlers: the handlers that the JavaScript engine registers when it has
 * loaded (AdLoadListener), and the registry of pending answers that messages sent to the engine
 * under a request id wait in (AdHelper, MultiStepFunction2).
 * defaultHandler is the set's first handler (its readers only touch it); loadHandler is the handler
 * that logs the engine's log messages (AdMessageHandler kind 20); readyHandler is the answer
 * registry, so that replies reach it. The message keys an answer arrives under are hidden strings the
 * first commit does not give, so the registry's onMessage throws; answers are delivered through
 * dispatch(). bind and lookup (the click handler's gesture check and its URL resolution) have no
 * body in the first commit and throw as well.
 */
public final class MessageHandlerRegistry {
	public static final AdMessageHandler defaultHandler = new AdMessageHandler(0);
	public static final MessageListener loadHandler = new AdMessageHandler(20);
	public static final Responses instance = new Responses();
	public static final Responses listeners = instance;
	public static final MessageListener readyHandler = instance;

	private MessageHandlerRegistry() {
	}

	public static void bind(Map params, LifecycleListener listener) {
		throw new UnsupportedOperationException("MessageHandlerRegistry.bind: not in the first commit");
	}

	public static AdFuture lookup(AdWebView webView, String url) {
		throw new UnsupportedOperationException("MessageHandlerRegistry.lookup: not in the first commit");
	}

	/** The answers awaited from the engine, by request id; each is handed out once. */
	public static final class Responses implements MessageListener {
		private final ConcurrentHashMap<String, JsonCallback> pending = new ConcurrentHashMap<>();

		public void register(String requestId, JsonCallback callback) {
			this.pending.put(requestId, callback);
		}

		public void unregister(String requestId) {
			this.pending.remove(requestId);
		}

		/** Hands the answer for requestId to its callback: the error when there is one, else the response. */
		public boolean dispatch(String requestId, org.json.JSONObject response, String error) {
			JsonCallback callback = this.pending.remove(requestId);
			if (callback == null) {
				return false;
			}
			if (error != null) {
				callback.onError(error);
			} else {
				callback.onResponse(response);
			}
			return true;
		}

		@Override
		public void onMessage(Object source, Map params) {
			throw new UnsupportedOperationException("MessageHandlerRegistry answer keys: not in the first commit");
		}
	}
}
