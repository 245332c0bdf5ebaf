package unnamed;

import android.net.Uri;

/**
 * The measurement worker's task for a deep link an activity was opened with (posted by
 * ActivityLifecycleCallbacks.onActivityCreated): whether the activity was newly created, the link,
 * its source and the link's query parameter. Its body is not in the first commit, so running it
 * throws.
 */
public final class DeepLinkEventTask implements Runnable {
	public final ActivityLifecycleCallbacks callbacks;
	public final boolean firstCreation;
	public final Uri data;
	public final String source;
	public final String queryParameter;

	public DeepLinkEventTask(ActivityLifecycleCallbacks callbacks, boolean firstCreation, Uri data, String source, String queryParameter) {
		this.callbacks = callbacks;
		this.firstCreation = firstCreation;
		this.data = data;
		this.source = source;
		this.queryParameter = queryParameter;
	}

	@Override
	public void run() {
		throw new UnsupportedOperationException("DeepLinkEventTask: not in the first commit");
	}
}
