package unnamed;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzt;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ads SDK's JavaScript engine: a hidden web view that loads the SDK's script page
 * (a remote URL, or inline data) and answers its messages through named handlers. The engine and
 * its script are the ads SDK's, which is not here, so this stand-in builds none: the constructor
 * throws UnsupportedOperationException, which the engine's loader treats as a failed load, and no
 * page is ever loaded (no network call). The members are those the engine's callers use: the web
 * view wrapper under its two names (holder, view), the message handlers, and posting to the main
 * thread.
 */
public final class WebViewHolder2 {
	public final EngineView holder;
	public final EngineView view;
	private final Map<String, MessageListener> handlers = new HashMap<>();
	/** The engine web view as its loader reaches it (MultiTaskRunnable kind 16): its client. */
	public final EngineWebView webView = new EngineWebView();

	public WebViewHolder2(Context context, VersionInfoParcel versionInfo) {
		throw new UnsupportedOperationException("the ads JavaScript engine is not in the first commit");
	}

	/** Routes the engine's messages of this name to the handler. */
	public void addHandler(String name, MessageListener handler) {
		synchronized (handlers) {
			handlers.put(name, handler);
		}
	}

	/** addHandler under the name other callers use. */
	public void addListener(String name, MessageListener handler) {
		addHandler(name, handler);
	}

	/** Runs the task on the main thread, where the engine's web view lives. */
	public static void post(Runnable task) {
		zzt.zza.post(task);
	}

	/** The engine's web view, with the two ways the engine loads its page. */
	public static final class EngineView {
		public final WebView webView;

		public EngineView(WebView webView) {
			this.webView = webView;
		}

		public void loadData(String data, String mimeType, String encoding) {
			this.webView.loadData(data, mimeType, encoding);
		}

		/** Loads the page at the URL. */
		public void loadContent(String url) {
			this.webView.loadUrl(url);
		}
	}

	/** The engine web view's side its loader sets listeners on. */
	public static final class EngineWebView {
		private final EngineClient client = new EngineClient();

		public EngineClient getClient() {
			return this.client;
		}
	}

	/** The engine web view's client: the listener told when the engine's page has loaded. */
	public static final class EngineClient {
		public Object loadListener;
	}
}
