package unnamed;

/**
 * The interstitial ad's graph that RequestHandlerImpl kind 0 builds from the shared components, its
 * parent component, the event forwarder, the adapter holder and the timeout (its first-commit name
 * AdAssetList is the parsed asset list elsewhere): its event dispatcher, its listeners and the ad.
 * What the graph binds is not in the first commit, so each of them throws.
 */
public final class InterstitialAdGraph {
	public final AdComponents adComponents;
	public final InterstitialComponent parent;
	public final AdEventForwarder forwarder;
	public final MultiTypeHolder adapterHolder;
	public final TimeoutConfig timeout;

	public InterstitialAdGraph(AdComponents adComponents, InterstitialComponent parent, AdEventForwarder forwarder, MultiTypeHolder adapterHolder, TimeoutConfig timeout) {
		this.adComponents = adComponents;
		this.parent = parent;
		this.forwarder = forwarder;
		this.adapterHolder = adapterHolder;
		this.timeout = timeout;
	}

	public AdEventDispatcher getEventDispatcher() {
		throw new UnsupportedOperationException("InterstitialAdGraph.getEventDispatcher: not in the first commit");
	}

	public Object getListeners() {
		throw new UnsupportedOperationException("InterstitialAdGraph.getListeners: not in the first commit");
	}

	public Object getAd() {
		throw new UnsupportedOperationException("InterstitialAdGraph.getAd: not in the first commit");
	}
}
