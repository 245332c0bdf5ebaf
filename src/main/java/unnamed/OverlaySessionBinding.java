package unnamed;

import android.os.Handler;

/**
 * The task TypedHolder kind 23 posts when it stores a new overlay session on its bridge: it binds
 * the session to the bridge with the bridge's handler and options. (SessionBinding, the name its
 * caller used, is the coroutine lifecycle binding.) What the binding does is not in the first
 * commit, so running it throws.
 */
public final class OverlaySessionBinding implements Runnable {
	public final OverlaySession session;
	public final AdOverlayBridge bridge;
	public final Handler handler;
	public final Object options;

	public OverlaySessionBinding(OverlaySession session, AdOverlayBridge bridge, Handler handler, Object options) {
		this.session = session;
		this.bridge = bridge;
		this.handler = handler;
		this.options = options;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("OverlaySessionBinding: not in the first commit");
	}
}
