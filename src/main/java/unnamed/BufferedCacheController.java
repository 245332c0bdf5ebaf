package unnamed;

/**
 * The ad web view's preload bridge that buffers media in memory under the page's cache settings
 * (AdMessageHandler picks it while few players are prepared). The buffering it does is not in the
 * first commit, so handling a URL throws; it holds nothing to release.
 */
public final class BufferedCacheController extends JsBridgeBase {
	public final JsonConfig config;

	public BufferedCacheController(AdWebView adWebView, JsonConfig config) {
		super(adWebView);
		this.config = config;
	}

	@Override
	public boolean shouldOverride(String url) {
		throw new UnsupportedOperationException("BufferedCacheController.shouldOverride: not in the first commit");
	}

	@Override
	public void release() {
	}
}
