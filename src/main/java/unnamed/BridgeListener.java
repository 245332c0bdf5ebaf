package unnamed;

import com.google.android.gms.ads.internal.util.zzcc;

import java.util.Map;

/**
 * The message handler the ads JavaScript engine's loader registers for the engine's bridge
 * messages (MultiTaskRunnable kind 16): it keeps the load request, the engine and the holder that
 * is given this listener afterwards. What it does with a message is not in the first commit; the
 * engine (WebViewHolder2) is a stand-in that never loads, so no message arrives.
 */
public final class BridgeListener implements MessageListener {
	public final EngineLoader request;
	public final WebViewHolder2 engine;
	public final zzcc self;

	public BridgeListener(EngineLoader request, WebViewHolder2 engine, zzcc self) {
		this.request = request;
		this.engine = engine;
		this.self = self;
	}

	@Override
	public void onMessage(Object source, Map params) {
		throw new UnsupportedOperationException("BridgeListener.onMessage: not in the first commit");
	}
}
