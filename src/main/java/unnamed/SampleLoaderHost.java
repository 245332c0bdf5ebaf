package unnamed;

/**
 * A media period's sample queues and loader, as the loader-released step resets them
 * (TaskRunnable2's default kind): each queue is reset and drops its DRM session, and the loader's
 * current task and fatal error are cleared.
 */
public class SampleLoaderHost implements LoaderCallbackHost {
	public SampleQueue[] sampleQueues = new SampleQueue[0];

	public final AdEventForwarder loader;

	public SampleLoaderHost(AdEventForwarder loader) {
		this.loader = loader;
	}
}
