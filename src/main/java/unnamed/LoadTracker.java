package unnamed;

/**
 * The monitor that each ad source's timed load is handed to (RequestDispatcher, and
 * AdLoadCoordinator's listener in MultiStepFunction mode 6): the request, the source's config,
 * the load future (a timeout fails it) and the request's tracking URL builder. The first commit
 * holds no implementation.
 */
public interface LoadTracker {
	void track(AdRequest2 request, AdResponseConfig config, AdFuture future, TrackingUrlBuilder urlBuilder);
}
