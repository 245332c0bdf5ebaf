package unnamed;

/**
 * One ad request's component graph as its loaders see it: the account record the request was made
 * for, the load info a cached result reports to its listener, and the service delegate that makes
 * and runs the request future. Written from its callers (ComponentHolder, CachedCallFactory,
 * AsyncRequestor, SlotHolder); create and getDelegate, and getAccountRecord and getRecord, are the
 * callers' two names for one member each.
 */
public interface AdDispatcher {
	AccountRecord getAccountRecord();

	default AccountRecord getRecord() {
		return getAccountRecord();
	}

	/** The request's context, which a preloaded result's extras are copied onto (ComponentHolder.processRequest). */
	AdRequestContext getRequestState();

	/** The load info passed to a cached result's listener; null when there is none. */
	Object getLoadInfo();

	ServiceDelegate create();

	default ServiceDelegate getDelegate() {
		return create();
	}
}
