package unnamed;

/**
 * The input of ServiceFactory kind 20 (the web view's listener set): the providers of the ad's web
 * view (webViewSource) and of the executor its task runs on. Nobody in the first commit builds
 * this binding, and what it provides itself is not shown, so get throws.
 */
public final class WebViewBinding implements ContextSource {
	public final ContextSource webViewSource;
	public final ContextSource executorSource;

	public WebViewBinding(ContextSource webViewSource, ContextSource executorSource) {
		this.webViewSource = webViewSource;
		this.executorSource = executorSource;
	}

	@Override
	public Object get() {
		throw new UnsupportedOperationException("WebViewBinding: not in the first commit");
	}
}
