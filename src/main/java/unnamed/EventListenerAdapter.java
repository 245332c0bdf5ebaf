package unnamed;

import java.util.Map;

/**
 * A web view message handler that forwards an ad page's messages to the ad's event listener
 * (CrashReporter registers kind 4 on a recreated overlay web view). What a kind does with a message
 * is not in the first commit, so handling one throws.
 */
public final class EventListenerAdapter implements MessageListener {
	public final int kind;
	public final AdEventListener listener;

	public EventListenerAdapter(int kind, AdEventListener listener) {
		this.kind = kind;
		this.listener = listener;
	}

	@Override
	public void onMessage(Object source, Map params) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
