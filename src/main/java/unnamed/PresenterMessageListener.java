package unnamed;

import java.util.Map;

/**
 * A web view message listener told apart by kind, on a presenter. Kind 7 is what
 * ShadowAdPresenter.createAdView registers first on its overlay web view: the message's parameters
 * go on to the presenter's event bus (MessageChannel.updateWithMap, as MultiTypeHolder kind 19 sends
 * that presenter's messages). No other kind is shown in the first commit. (ClickListener, the name
 * its caller used, is the ad click interface.)
 */
public final class PresenterMessageListener implements MessageListener {
	public final int kind;
	public final Object target;

	public PresenterMessageListener(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onMessage(Object source, Map params) {
		switch (this.kind) {
			case 7:
				((ShadowAdPresenter) this.target).eventBus.updateWithMap(params);
				return;
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
