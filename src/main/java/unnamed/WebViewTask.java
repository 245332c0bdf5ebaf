package unnamed;

/**
 * Built by CacheVideoPlayer, CrashReporter, ServiceFactory from the inputs below, told apart by
 * kind. Its body is not in the first commit: it only holds its inputs.
 */
public final class WebViewTask implements Runnable {
	public final Object[] inputs;
	/** The kind the caller passed, or -1 for the forms that take none. */
	public final int kind;

	public WebViewTask(Object input0, Object attachedAdView) {
		this.inputs = new Object[] {input0, attachedAdView};
		this.kind = -1;
	}

	public WebViewTask(Object webView, Object z, Object j, int kind) {
		this.inputs = new Object[] {webView, z, j};
		this.kind = kind;
	}

	/** CacheVideoPlayer runs kind 1 on the ads executor; what it does is not shown either. */
	@Override
	public final void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
