package unnamed;

/**
 * The request delegate that the ad components hand out (AppComponent2.getDelegate,
 * AppComponent3.getServiceDelegate, ServiceRegistry.appProvider, AdDispatcher.create): one method
 * makes the request future (prepare, createRequest, or adapt for a future already at hand), the
 * other runs it and yields the tagged result (start, execute). It also carries the ad config that
 * errors are logged against, the handler registry (first: JSON handlers by key, second: map
 * handlers by key) and the request dispatcher.
 *
 * The first commit holds no body for it: the factories that would build it (DelegateFactory,
 * ThirteenArgFactory, ...) throw "not in the first commit", so no instance is ever made here and
 * the class stays abstract.
 */
public abstract class ServiceDelegate {
	public final Object adConfig;
	public final Pair3 registry;
	public final RequestDispatcher dispatcher;

	protected ServiceDelegate(Object adConfig, Pair3 registry, RequestDispatcher dispatcher) {
		this.adConfig = adConfig;
		this.registry = registry;
		this.dispatcher = dispatcher;
	}

	/** Makes the request future that start runs. */
	public abstract AdFuture prepare();

	/** Makes the request future that execute runs. */
	public abstract AdFuture createRequest();

	/** Makes the request future from a result already at hand. */
	public abstract AdFuture adapt(AdFuture source);

	/** Runs a request made by prepare. */
	public abstract TaggedFuture start(AdFuture request);

	/** Runs a request made by createRequest or adapt. */
	public abstract TaggedFuture execute(AdFuture request);

	/** The future of the signals this delegate gathers. */
	public abstract AdFuture getSignal();
}
