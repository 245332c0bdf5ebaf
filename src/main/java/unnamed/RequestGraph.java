package unnamed;

/**
 * The per-load component graph that RequestHandlerFactory builds for each load from the root
 * graph, the registry, the event forwarder and the empty ad view. Its five providers give the
 * inputs of ComponentHolder variant 9 (click listener, impression listeners, visibility tracker,
 * view observer); result gives the graph's result. The first commit does not hold its bindings, so
 * each provider and result fail.
 */
public final class RequestGraph {
	public final AdComponents rootGraph;
	public final ServiceRegistry registry;
	public final AdEventForwarder forwarder;
	public final EmptyAdView adView;
	public final Supplier2 primaryProvider = new UnboundProvider("RequestGraph.primaryProvider");
	public final Supplier2 secondaryProvider = new UnboundProvider("RequestGraph.secondaryProvider");
	public final Supplier2 tertiaryProvider = new UnboundProvider("RequestGraph.tertiaryProvider");
	public final Supplier2 quaternaryProvider = new UnboundProvider("RequestGraph.quaternaryProvider");
	public final Supplier2 quinaryProvider = new UnboundProvider("RequestGraph.quinaryProvider");

	public RequestGraph(AdComponents rootGraph, ServiceRegistry registry, AdEventForwarder forwarder, EmptyAdView adView) {
		this.rootGraph = rootGraph;
		this.registry = registry;
		this.forwarder = forwarder;
		this.adView = adView;
	}

	public Object result() {
		throw new UnsupportedOperationException("RequestGraph.result: not in the first commit");
	}
}
