package unnamed;

import java.util.Map;

/**
 * Handles one message that an ad's web view sends under the name the listener is registered for
 * (AdWebView.addJavascriptListener, ServiceCallback.sendEvent): source is the web view (or what
 * stands for it), params the message's parameters. It is the Payload of those registrations under
 * the name its implementers use.
 */
public interface MessageListener extends Payload {
	void onMessage(Object source, Map params);

	@Override
	default void onParameters(Object parameters, Map extras) {
		onMessage(parameters, extras);
	}
}
