package unnamed;

import java.util.ArrayList;

/**
 * Hears that the ads JavaScript engine's page finished loading (TaggedDelegate type 4): it notes the
 * time since the load started in timestamps and schedules the load's timeout check. It holds the
 * loader (listener), the shared list of timestamps, the start time, the load's state (webView) and
 * the engine (activity), under the names TaggedDelegate reads them by.
 */
public final class LoadCompletionListener {
	public final EngineLoader listener;
	public final ArrayList timestamps;
	public final long startMillis;
	public final AdLoadState webView;
	public final WebViewHolder2 activity;

	public LoadCompletionListener(EngineLoader loader, ArrayList timestamps, long startMillis, AdLoadState state, WebViewHolder2 engine) {
		this.listener = loader;
		this.timestamps = timestamps;
		this.startMillis = startMillis;
		this.webView = state;
		this.activity = engine;
	}
}
