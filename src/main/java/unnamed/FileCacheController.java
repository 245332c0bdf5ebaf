package unnamed;

import java.io.File;

/**
 * The ad web view's preload bridge that caches media in a directory of the app's cache
 * (AdMessageHandler picks it when no cache mode is given, and sets cacheDir, or null when the
 * directory cannot be used). The download it does is not in the first commit, so handling a URL
 * throws; it holds nothing to release.
 */
public final class FileCacheController extends JsBridgeBase {
	public File cacheDir;

	public FileCacheController(AdWebView adWebView) {
		super(adWebView);
	}

	@Override
	public boolean shouldOverride(String url) {
		throw new UnsupportedOperationException("FileCacheController.shouldOverride: not in the first commit");
	}

	@Override
	public void release() {
	}
}
