package unnamed;

/**
 * Tells the ad page that a video finished caching (CacheVideoPlayer) or playing through
 * (IntRunnable kind 17): the reporter, the video's URL, its cache key and its total length. The
 * report's keys and values are not in the first commit, so running it throws.
 */
public final class ProgressReportTask implements Runnable {
	public final JsBridgeBase reporter;
	public final String url;
	public final String cacheKey;
	public final long total;

	public ProgressReportTask(JsBridgeBase reporter, String url, String cacheKey, long total) {
		this.reporter = reporter;
		this.url = url;
		this.cacheKey = cacheKey;
		this.total = total;
	}

	@Override
	public final void run() {
		throw new UnsupportedOperationException("ProgressReportTask.run: not in the first commit");
	}
}
