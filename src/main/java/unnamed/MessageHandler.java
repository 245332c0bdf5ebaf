package unnamed;

import java.util.Map;

/**
 * A web view message listener told apart by kind. Kind 4 (MultiStepFunction mode 7) is registered
 * on a rewarded ad's web view and feeds the ad's dispatch buffer (target); how a message becomes a
 * buffered item the first commit does not hold, so it throws, as any other kind does.
 */
public final class MessageHandler implements MessageListener {
	public final int kind;
	public final Object target;

	public MessageHandler(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onMessage(Object source, Map params) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
