package unnamed;

/**
 * Holds the callback that deferred events with a bundle are forwarded to (see ServiceStartTask).
 */
public final class BundleCallbackWrapper {
	public final BundleCallback callback;

	public BundleCallbackWrapper(BundleCallback callback) {
		this.callback = callback;
	}
}
