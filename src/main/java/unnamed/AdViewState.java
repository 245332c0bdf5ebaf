package unnamed;

import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

import java.util.Map;

/**
 * The ad web view's client and its load state (AdWebView.getAdController; the first commit also
 * calls it AdRequest3): the web view it serves, a lock, the count of holds that keep the page from
 * counting as loaded, the pending/intercepted flags of the intercepting client, the destroyed state
 * with its error code and message, and the loggers. InterceptingWebViewClient extends it.
 * What refresh, openUri and attachAd do (notify the load listeners, open a click target, walk the
 * views for an impression) is not in the first commit: they throw. buildResponse, the parent's
 * response builder, answers null, so the web view loads the request itself (no ad content is
 * served from here).
 */
public class AdViewState extends WebViewClient {
	/** The number of clients built so far. */
	public static int COUNTER;

	public final AdWebView webView;
	/** The same web view, under the name other callers read. */
	public final AdWebView adWebView;
	public final Object options;
	public final boolean enabled;
	public final Object eventTracker;
	public final Object requestTracker;
	public final Object lock = new Object();
	public int holdCount;
	public boolean pending;
	public boolean intercepted;
	public boolean destroyed;
	public int errorCode;
	public String errorMessage;
	public EventLogger2 eventLogger;
	public AdRequestLogger requestLogger;
	// What attachHandlers and attachDelegate were given.
	public SignalsHandler signalsHandler;
	public Object router;
	public Object listener;
	public Object delegate;
	/** Told when the page has loaded (MultiStepFunction2 kinds 5 and 6 set it before loading). */
	public ResultListener3 loadCallback;
	/** Told when an overlay's new web view is ready, and when it closes (CrashReporter sets them). */
	public Object readyCallback;
	public Object closeCallback;
	/** The handler WebViewEventHandler kind 2 installs before it loads a page (a MultiTypeHandler). */
	public Object handler;
	/**
	 * The resize controller of the ad's page, whose base position ScreenInfoReporter updates; null
	 * until one is attached (nothing in the first commit attaches one).
	 */
	public AdResizeController resizeController;

	public AdViewState(AdWebView adWebView, AdWebViewOptions options, boolean enabled, AdEventTracker eventTracker, AdRequestTracker requestTracker) {
		this.webView = adWebView;
		this.adWebView = adWebView;
		this.options = options;
		this.enabled = enabled;
		this.eventTracker = eventTracker;
		this.requestTracker = requestTracker;
		synchronized (AdViewState.class) {
			COUNTER++;
		}
	}

	/** The video options the ad's response carries, set by update (SlotHolder's notifyResult). */
	public com.google.android.gms.ads.internal.client.zzfk videoOptions;

	public final void update(com.google.android.gms.ads.internal.client.zzfk videoOptions) {
		this.videoOptions = videoOptions;
	}

	public final void refresh() {
		throw new UnsupportedOperationException("AdViewState.refresh: not in the first commit");
	}

	public final void openUri(Uri uri) {
		throw new UnsupportedOperationException("AdViewState.openUri: not in the first commit");
	}

	public final void attachAd(View view, AdSizeSpec spec, int depth) {
		throw new UnsupportedOperationException("AdViewState.attachAd: not in the first commit");
	}

	public final void attachHandlers(SignalsHandler handler, Object router, Object listener) {
		this.signalsHandler = handler;
		this.router = router;
		this.listener = listener;
	}

	public final void attachDelegate(SignalsHandler handler, Object router, Object delegate) {
		this.signalsHandler = handler;
		this.router = router;
		this.delegate = delegate;
	}

	/**
	 * Sets the client up with the ad's handlers (ResultMapper4 mode 1 passes the response store in
	 * four slots, the click handler, the config and session stores and the event sink); what it keeps
	 * of them is not in the first commit, so it throws.
	 */
	public final void load(Object... handlers) {
		throw new UnsupportedOperationException("AdViewState.load: not in the first commit");
	}

	public WebResourceResponse buildResponse(String url, Map headers) {
		return null;
	}

	/**
	 * Told of an event of its web view (ActionRunnable4, every kind). What it does with it is not
	 * in the first commit.
	 */
	public void onEvent() {
		throw new UnsupportedOperationException("AdViewState.onEvent: not in the first commit");
	}
}
