package unnamed;

/**
 * An interstitial ad's own component (AppComponent.createSession; MultiStepFunction modes 4 and
 * 5): made from the root component, the interstitial component, the ad's event forwarder and its
 * load holder (MultiTypeHolder kind 18). Its providers (ad service holder, experiment check,
 * overlay dispatcher, tracker), its lifecycle future and its ad info are generated graph code whose
 * body the first commit does not hold: each throws when read.
 */
public final class InterstitialAdImpl {
	public final AdComponents root;
	public final AppComponent parent;
	public final AdEventForwarder forwarder;
	public final MultiTypeHolder loadHolder;
	public final LazyProvider2 adServiceProvider;
	public final LazyProvider2 experiments;
	public final LazyProvider2 overlayDispatcher;
	public final LazyProvider2 trackerProvider;

	public InterstitialAdImpl(AdComponents root, AppComponent parent, AdEventForwarder forwarder, MultiTypeHolder loadHolder) {
		this.root = root;
		this.parent = parent;
		this.forwarder = forwarder;
		this.loadHolder = loadHolder;
		this.adServiceProvider = AppOpenAdImpl.missing("adServiceProvider");
		this.experiments = AppOpenAdImpl.missing("experiments");
		this.overlayDispatcher = AppOpenAdImpl.missing("overlayDispatcher");
		this.trackerProvider = AppOpenAdImpl.missing("trackerProvider");
	}

	/** The future that ends with the ad (AdWebViewTask listens on it). */
	public final AdFuture lifecycle() {
		throw new UnsupportedOperationException("lifecycle: not in the first commit");
	}

	/** What the overlay path (MultiStepFunction mode 4) completes with. */
	public final Object adInfo() {
		throw new UnsupportedOperationException("adInfo: not in the first commit");
	}
}
