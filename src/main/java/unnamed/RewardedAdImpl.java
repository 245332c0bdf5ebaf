package unnamed;

/**
 * A rewarded ad's own component (MultiStepFunction mode 7): made from the root component, the
 * rewarded component, the ad's event forwarder and its setup (RewardedSetup). Its providers (ad
 * service holder, experiment check, dispatch buffer) and its lifecycle future are generated graph
 * code whose body the first commit does not hold: each throws when read.
 */
public final class RewardedAdImpl {
	public final AdComponents root;
	public final AppComponent2 parent;
	public final AdEventForwarder forwarder;
	public final RewardedSetup setup;
	public final LazyProvider2 adServiceProvider;
	public final LazyProvider2 experiments;
	public final LazyProvider2 dispatchBufferProvider;
	/**
	 * The parts of the built rewarded ad that AdRequestRunner hands to the response (its
	 * SignalBundle); dispatchBuffer is dispatchBufferProvider under the name it reads.
	 */
	public final LazyProvider2 bridgeClient;
	public final LazyProvider2 adConfigProvider;
	public final LazyProvider2 configLoader;
	public final LazyProvider2 serviceCallback;
	public final LazyProvider2 versionProvider;
	public final LazyProvider2 timeoutTask;
	public final LazyProvider2 flaggedSet;
	public final LazyProvider2 overlayDispatcher;
	public final LazyProvider2 dispatchBuffer;
	public final LazyProvider2 readOnlySet;

	public RewardedAdImpl(AdComponents root, AppComponent2 parent, AdEventForwarder forwarder, RewardedSetup setup) {
		this.root = root;
		this.parent = parent;
		this.forwarder = forwarder;
		this.setup = setup;
		this.adServiceProvider = AppOpenAdImpl.missing("adServiceProvider");
		this.experiments = AppOpenAdImpl.missing("experiments");
		this.dispatchBufferProvider = AppOpenAdImpl.missing("dispatchBufferProvider");
		this.bridgeClient = AppOpenAdImpl.missing("bridgeClient");
		this.adConfigProvider = AppOpenAdImpl.missing("adConfigProvider");
		this.configLoader = AppOpenAdImpl.missing("configLoader");
		this.serviceCallback = AppOpenAdImpl.missing("serviceCallback");
		this.versionProvider = AppOpenAdImpl.missing("versionProvider");
		this.timeoutTask = AppOpenAdImpl.missing("timeoutTask");
		this.flaggedSet = AppOpenAdImpl.missing("flaggedSet");
		this.overlayDispatcher = AppOpenAdImpl.missing("overlayDispatcher");
		this.dispatchBuffer = this.dispatchBufferProvider;
		this.readOnlySet = AppOpenAdImpl.missing("readOnlySet");
	}

	/** The future that ends with the ad (AdWebViewTask listens on it). */
	public final AdFuture lifecycle() {
		throw new UnsupportedOperationException("lifecycle: not in the first commit");
	}

	/** Makes the rewarded ad once its web view is loaded (MappingFunction); generated graph code, not in the first commit. */
	public final Object create() {
		throw new UnsupportedOperationException("create: not in the first commit");
	}

	/** Builds the ad's graph (AdRequestRunner keeps the result on its AdHelper). */
	public final Object initialize() {
		throw new UnsupportedOperationException("initialize: not in the first commit");
	}

	/** The loaded ad. */
	public final Object getAd() {
		throw new UnsupportedOperationException("getAd: not in the first commit");
	}
}
