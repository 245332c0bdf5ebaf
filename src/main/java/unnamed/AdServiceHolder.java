package unnamed;

import com.google.android.gms.ads.internal.zzb;

import java.util.concurrent.Executor;

/**
 * An ad web view's service holder, made afresh by ComponentFactory4 from its eighteen providers.
 * Its callers read the overlay/event callback (callback), the click listener (adListener) and the
 * key/value reporter (reporter); the others are kept as given. How it attaches itself to a web view
 * and loads an ad's page (attach, load) the first commit does not hold: both throw.
 */
public final class AdServiceHolder {
	public final BridgeClient adListener;
	public final ServiceCallback2 callback;
	public final BundleStateHolder bundleState;
	public final OverlayEventDispatcher overlayDispatcher;
	public final ClockProvider reporter;
	public final Executor executor;
	public final VisibilityTracker visibilityTracker;
	public final Object viewObserver;
	public final zzb internalHelper;
	public final Object batcher;
	public final SignalProvider signalProvider;
	public final AdEventBroadcaster eventBroadcaster;
	public final DatabaseHelper2 databaseHelper;
	public final Dispatcher dispatcher;
	public final EventLogger eventLogger;
	public final AdConfigProvider adConfigProvider;
	public final SignalsHandler signalsHandler;
	public final Object motionTracker;

	public AdServiceHolder(BridgeClient adListener, ServiceCallback2 callback, BundleStateHolder bundleState, OverlayEventDispatcher overlayDispatcher, ClockProvider reporter, Executor executor, VisibilityTracker visibilityTracker, Object viewObserver, zzb internalHelper, Object batcher, SignalProvider signalProvider, AdEventBroadcaster eventBroadcaster, DatabaseHelper2 databaseHelper, Dispatcher dispatcher, EventLogger eventLogger, AdConfigProvider adConfigProvider, SignalsHandler signalsHandler, Object motionTracker) {
		this.adListener = adListener;
		this.callback = callback;
		this.bundleState = bundleState;
		this.overlayDispatcher = overlayDispatcher;
		this.reporter = reporter;
		this.executor = executor;
		this.visibilityTracker = visibilityTracker;
		this.viewObserver = viewObserver;
		this.internalHelper = internalHelper;
		this.batcher = batcher;
		this.signalProvider = signalProvider;
		this.eventBroadcaster = eventBroadcaster;
		this.databaseHelper = databaseHelper;
		this.dispatcher = dispatcher;
		this.eventLogger = eventLogger;
		this.adConfigProvider = adConfigProvider;
		this.signalsHandler = signalsHandler;
		this.motionTracker = motionTracker;
	}

	/** Hooks this holder to the ad's web view (interstitial or not; the resolver when tracking is on). */
	public final void attach(AdWebView webView, boolean interstitial, FlagResolver resolver) {
		throw new UnsupportedOperationException("AdServiceHolder.attach: not in the first commit");
	}

	/** Loads the ad's content into the web view under the URL; the future ends with the page load. */
	public static AdFuture load(AdWebView webView, String content, String url) {
		throw new UnsupportedOperationException("AdServiceHolder.load: not in the first commit");
	}
}
