package unnamed;

/**
 * The banner ad's graph that RequestHandlerImpl kind 1 builds from the shared components, its
 * parent component, the event forwarder and the banner view's config: the view listener it hands
 * the view to, its event dispatcher, its listeners and the ad. What the graph binds is not in the
 * first commit, so the view listener's provider and each method throw.
 */
public final class BannerAdGraph {
	public final AdComponents adComponents;
	public final BannerComponent parent;
	public final AdEventForwarder forwarder;
	public final BannerViewConfig viewConfig;
	public final LazyProvider2 viewListener = LazyProvider2.of(new UnboundProvider("BannerAdGraph.viewListener"));

	public BannerAdGraph(AdComponents adComponents, BannerComponent parent, AdEventForwarder forwarder, BannerViewConfig viewConfig) {
		this.adComponents = adComponents;
		this.parent = parent;
		this.forwarder = forwarder;
		this.viewConfig = viewConfig;
	}

	public AdEventDispatcher getEventDispatcher() {
		throw new UnsupportedOperationException("BannerAdGraph.getEventDispatcher: not in the first commit");
	}

	public Object getListeners() {
		throw new UnsupportedOperationException("BannerAdGraph.getListeners: not in the first commit");
	}

	public Object getAd() {
		throw new UnsupportedOperationException("BannerAdGraph.getAd: not in the first commit");
	}
}
