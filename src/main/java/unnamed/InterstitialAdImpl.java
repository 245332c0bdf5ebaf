package unnamed;

/**
 * An interstitial ad's own component (AppComponent.createSession; MultiStepFunction modes 4 and
 * 5): made from the root component, the interstitial component, the ad's event forwarder and its
 * load holder (MultiTypeHolder kind 18). Its providers (ad service holder, experiment check,
 * overlay dispatcher, tracker, overlay forwarder), its lifecycle future, its ad info and what
 * AdRequestRunner reads (initialize, getCallback, getAd) are generated graph code whose
 * body the first commit does not hold: each throws when read.
 */
public final class InterstitialAdImpl implements AdEventHost {
	public final AdComponents root;
	public final AppComponent parent;
	public final AdEventForwarder forwarder;
	public final MultiTypeHolder loadHolder;
	public final LazyProvider2 adServiceProvider;
	public final LazyProvider2 experiments;
	public final LazyProvider2 overlayDispatcher;
	public final LazyProvider2 trackerProvider;
	public final LazyProvider2 overlayForwarderProvider;
	/** The ad's event listener and its overlay configurator (CrashReporter's new overlay web view). */
	public final LazyProvider2 listenerProvider;
	public final LazyProvider2 configuratorProvider;

	public InterstitialAdImpl(AdComponents root, AppComponent parent, AdEventForwarder forwarder, MultiTypeHolder loadHolder) {
		this.root = root;
		this.parent = parent;
		this.forwarder = forwarder;
		this.loadHolder = loadHolder;
		this.adServiceProvider = AppOpenAdImpl.missing("adServiceProvider");
		this.experiments = AppOpenAdImpl.missing("experiments");
		this.overlayDispatcher = AppOpenAdImpl.missing("overlayDispatcher");
		this.trackerProvider = AppOpenAdImpl.missing("trackerProvider");
		this.overlayForwarderProvider = AppOpenAdImpl.missing("overlayForwarderProvider");
		this.listenerProvider = AppOpenAdImpl.missing("listenerProvider");
		this.configuratorProvider = AppOpenAdImpl.missing("configuratorProvider");
	}

	/** The ad's click listener and impression tracker (AdEventHost, TypedHolder.zzb/zzc): graph code not in the first commit. */
	@Override
	public final com.google.android.gms.ads.internal.client.zza getAdListener() {
		throw new UnsupportedOperationException("getAdListener: not in the first commit");
	}

	@Override
	public final TrackerEndpoint getEventTracker() {
		throw new UnsupportedOperationException("getEventTracker: not in the first commit");
	}

	/** The future that ends with the ad (AdWebViewTask listens on it). */
	public final AdFuture lifecycle() {
		throw new UnsupportedOperationException("lifecycle: not in the first commit");
	}

	/** Builds the session's graph (AdRequestRunner keeps the result on its AdHelper). */
	public final Object initialize() {
		throw new UnsupportedOperationException("initialize: not in the first commit");
	}

	/** The callback handed to the response's onAdReady. */
	public final Object getCallback() {
		throw new UnsupportedOperationException("getCallback: not in the first commit");
	}

	/** The loaded ad. */
	public final Object getAd() {
		throw new UnsupportedOperationException("getAd: not in the first commit");
	}

	/** What the overlay path (MultiStepFunction mode 4) completes with. */
	public final Object adInfo() {
		throw new UnsupportedOperationException("adInfo: not in the first commit");
	}

	/** Makes the interstitial ad once its web view is loaded (MappingFunction); generated graph code, not in the first commit. */
	public final Object create() {
		throw new UnsupportedOperationException("create: not in the first commit");
	}
}
