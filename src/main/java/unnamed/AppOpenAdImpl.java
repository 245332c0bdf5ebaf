package unnamed;

/**
 * An app-open ad's own component (MultiStepFunction mode 3): made from the root component, the
 * app-open component, the ad's event forwarder, its load holder (MultiTypeHolder kind 18) and the
 * timeout. Its providers (the ad service holder, the experiment check) and its lifecycle future
 * are generated graph code whose body the first commit does not hold: each throws when read.
 */
public final class AppOpenAdImpl {
	public final AdComponents root;
	public final AppComponent3 parent;
	public final AdEventForwarder forwarder;
	public final MultiTypeHolder loadHolder;
	public final TimeoutConfig timeout;
	public final LazyProvider2 adServiceProvider;
	public final LazyProvider2 experiments;

	public AppOpenAdImpl(AdComponents root, AppComponent3 parent, AdEventForwarder forwarder, MultiTypeHolder loadHolder, TimeoutConfig timeout) {
		this.root = root;
		this.parent = parent;
		this.forwarder = forwarder;
		this.loadHolder = loadHolder;
		this.timeout = timeout;
		this.adServiceProvider = missing("adServiceProvider");
		this.experiments = missing("experiments");
	}

	static LazyProvider2 missing(String name) {
		return new LazyProvider2(() -> {
			throw new UnsupportedOperationException(name + ": not in the first commit");
		});
	}

	/** The future that ends with the ad (AdWebViewTask listens on it). */
	public final AdFuture lifecycle() {
		throw new UnsupportedOperationException("lifecycle: not in the first commit");
	}

	/** Makes the app-open ad once its web view is loaded (MappingFunction); generated graph code, not in the first commit. */
	public final Object create() {
		throw new UnsupportedOperationException("create: not in the first commit");
	}
	/** Builds the ad's graph (AdRequestRunner keeps the result on its AdHelper). */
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
}
