package unnamed;

/**
 * What DispatchTask kind 3 hands the remote service with call 1009: the request it was built for,
 * the callback that hears the answer and the options. (FilterMatcher, which the call named in the
 * first commit, is another class: the media codec scorer.) The remote service is not here, so
 * nothing reads these.
 */
public final class ServiceCallArgs {
	public final Object request;
	public final Callback callback;
	public final Options options;

	public ServiceCallArgs(Object request, Callback callback, Options options) {
		this.request = request;
		this.callback = callback;
		this.options = options;
	}
}
