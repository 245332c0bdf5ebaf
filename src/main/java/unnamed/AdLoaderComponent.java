package unnamed;

/**
 * What TaggedHolder.get (its provider role) builds from the three values its providers give: the
 * request config, the ad client and the tracker. Its body is not in the first commit: it holds its
 * inputs.
 */
public final class AdLoaderComponent {
	public final AdRequestConfig requestConfig;
	public final AdClient client;
	public final AdTracker tracker;

	public AdLoaderComponent(AdRequestConfig requestConfig, AdClient client, AdTracker tracker) {
		this.requestConfig = requestConfig;
		this.client = client;
		this.tracker = tracker;
	}
}
